/*
 * Run 4000 ms after a pull by the matching listener; clears the refreshing state of the screen's
 * refreshLayout.
 */
package jkr.beingmedicos.books.mbbs2;

public final class OphthalmologyRefreshTask implements Runnable {

    public final Ophthalmology screen;

    public OphthalmologyRefreshTask(final Ophthalmology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
