/*
 * Posted by MicrobiologyVetRefreshListener; when run, it turns off the refresh indicator of the
 * MicrobiologyVet screen it holds.
 */
package jkr.beingmedicos.books.veterinary;

public final class MicrobiologyVetRefreshTask implements Runnable {

    public final MicrobiologyVet screen;

    public MicrobiologyVetRefreshTask(final MicrobiologyVet theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
