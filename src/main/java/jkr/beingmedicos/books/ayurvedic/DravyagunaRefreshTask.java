/*
 * Stops the screen's pull-to-refresh spinner; the matching listener posts it 4000 ms after each
 * refresh starts.
 */
package jkr.beingmedicos.books.ayurvedic;

public final class DravyagunaRefreshTask implements Runnable {

    public final Dravyaguna screen;

    public DravyagunaRefreshTask(final Dravyaguna theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
