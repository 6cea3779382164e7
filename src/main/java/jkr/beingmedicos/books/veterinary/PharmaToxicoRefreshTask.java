/*
 * Runnable that the pull-to-refresh code posts with a delay; running it hides the PharmaToxico
 * screen's refresh indicator.
 */
package jkr.beingmedicos.books.veterinary;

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
