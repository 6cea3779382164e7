package app.books.veterinary.refresh;

import jkr.beingmedicos.books.veterinary.LivestockTech;

public final class LivestockTechRefreshTask implements Runnable {

    public final LivestockTech screen;

    public LivestockTechRefreshTask(final LivestockTech theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
