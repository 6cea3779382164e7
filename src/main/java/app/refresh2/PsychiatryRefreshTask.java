package app.refresh2;

import jkr.beingmedicos.books.mbbs2.Psychiatry;

public final class PsychiatryRefreshTask implements Runnable {

    public final Psychiatry screen;

    public PsychiatryRefreshTask(final Psychiatry theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
