/*
 * Runnable that PhysiologyVetRefreshListener posts with a delay; it switches off the screen's
 * pull-to-refresh indicator.
 */
package jkr.beingmedicos.books.veterinary;

public final class PhysiologyVetRefreshTask implements Runnable {

    public final PhysiologyVet screen;

    public PhysiologyVetRefreshTask(final PhysiologyVet theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
