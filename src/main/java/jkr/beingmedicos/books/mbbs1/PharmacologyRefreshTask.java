/*
 * Run 4000 ms after a pull by the matching listener; clears the refreshing state of the screen's
 * refreshLayout.
 */
package jkr.beingmedicos.books.mbbs1;

public final class PharmacologyRefreshTask implements Runnable {

    public final Pharmacology screen;

    public PharmacologyRefreshTask(final Pharmacology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
