/*
 * Stops the screen's pull-to-refresh spinner; the matching listener posts it 4000 ms after each
 * refresh.
 */
package jkr.beingmedicos.books.ayurvedic;

public final class RogaNidanRefreshTask implements Runnable {

    public final RogaNidan screen;

    public RogaNidanRefreshTask(final RogaNidan theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
