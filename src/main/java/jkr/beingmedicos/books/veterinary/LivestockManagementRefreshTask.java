/*
 * Posted by LivestockManagementRefreshListener; when run, it turns off the refresh indicator of
 * the LivestockManagement screen it holds.
 */
package jkr.beingmedicos.books.veterinary;

public final class LivestockManagementRefreshTask implements Runnable {

    public final LivestockManagement screen;

    public LivestockManagementRefreshTask(final LivestockManagement theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
