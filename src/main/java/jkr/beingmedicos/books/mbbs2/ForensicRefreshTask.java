/*
 * Run 4000 ms after a pull by the matching listener; clears the screen's refreshLayout refreshing
 * state.
 */
package jkr.beingmedicos.books.mbbs2;

public final class ForensicRefreshTask implements Runnable {

    public final Forensic screen;

    public ForensicRefreshTask(final Forensic theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
