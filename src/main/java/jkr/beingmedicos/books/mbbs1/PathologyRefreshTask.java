/*
 * Clears the refreshing state of the held screen's refreshLayout when run, on whatever thread runs
 * it.
 */
package jkr.beingmedicos.books.mbbs1;

public final class PathologyRefreshTask implements Runnable {

    public final Pathology screen;

    public PathologyRefreshTask(final Pathology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
