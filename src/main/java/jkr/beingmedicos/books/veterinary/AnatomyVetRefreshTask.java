/*
 * Posted by AnatomyVetRefreshListener; when run, it turns off the refresh indicator of the
 * AnatomyVet screen it holds.
 */
package jkr.beingmedicos.books.veterinary;

public final class AnatomyVetRefreshTask implements Runnable {

    public final AnatomyVet screen;

    public AnatomyVetRefreshTask(final AnatomyVet theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
