package app.refresh.dental;

import jkr.beingmedicos.books.dental.Prosthodontics;

public final class ProsthodonticsRefreshTask implements Runnable {

    public final Prosthodontics screen;

    public ProsthodonticsRefreshTask(final Prosthodontics theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
