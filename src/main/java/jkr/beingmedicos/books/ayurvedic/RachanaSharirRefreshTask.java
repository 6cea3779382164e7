/*
 * Stops the screen's pull-to-refresh spinner; the matching listener posts it 4000 ms after each
 * refresh starts.
 */
package jkr.beingmedicos.books.ayurvedic;

public final class RachanaSharirRefreshTask implements Runnable {

    public final RachanaSharir screen;

    public RachanaSharirRefreshTask(final RachanaSharir theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
