package app.refresh.dental;

import jkr.beingmedicos.books.dental.OralHistology;

public final class OralHistologyRefreshTask implements Runnable {

    public final OralHistology screen;

    public OralHistologyRefreshTask(final OralHistology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
