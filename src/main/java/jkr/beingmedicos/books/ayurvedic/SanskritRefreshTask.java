/*
 * Stops the screen's pull-to-refresh spinner; the matching listener posts it 4000 ms after each
 * refresh.
 */
package jkr.beingmedicos.books.ayurvedic;

public final class SanskritRefreshTask implements Runnable {

    public final Sanskrit screen;

    public SanskritRefreshTask(final Sanskrit theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
