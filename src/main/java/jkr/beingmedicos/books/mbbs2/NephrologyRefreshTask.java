/*
 * Run 4000 ms after a pull by the matching listener; clears the screen's refreshLayout refreshing
 * state.
 */
package jkr.beingmedicos.books.mbbs2;

public final class NephrologyRefreshTask implements Runnable {

    public final Nephrology screen;

    public NephrologyRefreshTask(final Nephrology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
