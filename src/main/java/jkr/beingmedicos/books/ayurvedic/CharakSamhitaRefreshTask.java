/*
 * Stops the screen's pull-to-refresh spinner; the matching listener posts it 4000 ms after each
 * refresh starts.
 */
package jkr.beingmedicos.books.ayurvedic;

public final class CharakSamhitaRefreshTask implements Runnable {

    public final CharakSamhita screen;

    public CharakSamhitaRefreshTask(final CharakSamhita theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
