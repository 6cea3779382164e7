/*
 * When run, stops the swipe-refresh spinner of the KaumarBhritya screen it holds; view calls
 * belong on the main thread.
 */
package jkr.beingmedicos.books.ayurvedic;

public final class KaumarBhrityaRefreshTask implements Runnable {

    public final KaumarBhritya screen;

    public KaumarBhrityaRefreshTask(final KaumarBhritya theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
