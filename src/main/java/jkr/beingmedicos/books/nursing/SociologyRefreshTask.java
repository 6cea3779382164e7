/*
 * Posted by SociologyRefreshListener; when run, it turns off the refresh indicator of the
 * Sociology screen it holds.
 */
package jkr.beingmedicos.books.nursing;

public final class SociologyRefreshTask implements Runnable {

    public final Sociology screen;

    public SociologyRefreshTask(final Sociology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
