package app.refresh2;

import jkr.beingmedicos.books.mbbs2.Pulmonology;

public final class PulmonologyRefreshTask implements Runnable {

    public final Pulmonology screen;

    public PulmonologyRefreshTask(final Pulmonology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
