/*
 * Posted by GynaecologyVetRefreshListener; when run, it turns off the refresh indicator of the
 * GynaecologyVet screen it holds.
 */
package jkr.beingmedicos.books.veterinary;

public final class GynaecologyVetRefreshTask implements Runnable {

    public final GynaecologyVet screen;

    public GynaecologyVetRefreshTask(final GynaecologyVet theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
