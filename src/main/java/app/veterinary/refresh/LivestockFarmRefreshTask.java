package app.veterinary.refresh;

import jkr.beingmedicos.books.veterinary.LivestockFarm;

public final class LivestockFarmRefreshTask implements Runnable {

    public final LivestockFarm screen;

    public LivestockFarmRefreshTask(final LivestockFarm theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
