/*
 * Posted by LivestockFarmRefreshListener; when run, it turns off the refresh indicator of the
 * LivestockFarm screen it holds.
 */
package jkr.beingmedicos.books.veterinary;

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
