/*
 * Posted by PathologyVetRefreshListener; when run, it turns off the refresh indicator of the
 * PathologyVet screen it holds.
 */
package jkr.beingmedicos.books.veterinary;

public final class PathologyVetRefreshTask implements Runnable {

    public final PathologyVet screen;

    public PathologyVetRefreshTask(final PathologyVet theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
