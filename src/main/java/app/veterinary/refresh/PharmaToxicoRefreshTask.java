package app.veterinary.refresh;

import jkr.beingmedicos.books.veterinary.PharmaToxico;

public final class PharmaToxicoRefreshTask implements Runnable {

    public final PharmaToxico screen;

    public PharmaToxicoRefreshTask(final PharmaToxico theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
