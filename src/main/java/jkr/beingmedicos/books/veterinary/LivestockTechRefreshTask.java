/*
 * Posted by LivestockTechRefreshListener; when run, it turns off the refresh indicator of the
 * LivestockTech screen it holds.
 */
package jkr.beingmedicos.books.veterinary;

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
