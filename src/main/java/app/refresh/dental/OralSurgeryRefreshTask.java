package app.refresh.dental;

import jkr.beingmedicos.books.dental.OralSurgery;

public final class OralSurgeryRefreshTask implements Runnable {

    public final OralSurgery screen;

    public OralSurgeryRefreshTask(final OralSurgery theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
