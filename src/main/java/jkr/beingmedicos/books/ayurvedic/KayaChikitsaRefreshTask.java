/*
 * Stops the screen's pull-to-refresh spinner; the matching listener posts it 4000 ms after each
 * refresh starts.
 */
package jkr.beingmedicos.books.ayurvedic;

public final class KayaChikitsaRefreshTask implements Runnable {

    public final KayaChikitsa screen;

    public KayaChikitsaRefreshTask(final KayaChikitsa theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
