/*
 * Stops the screen's pull-to-refresh spinner; the matching listener posts it 4000 ms after each
 * refresh starts.
 */
package jkr.beingmedicos.books.ayurvedic;

public final class SwasthaVrittaRefreshTask implements Runnable {

    public final SwasthaVritta screen;

    public SwasthaVrittaRefreshTask(final SwasthaVritta theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
