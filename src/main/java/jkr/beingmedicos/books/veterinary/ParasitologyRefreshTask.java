/*
 * Posted by ParasitologyRefreshListener; when run, it turns off the refresh indicator of the
 * Parasitology screen it holds.
 */
package jkr.beingmedicos.books.veterinary;

public final class ParasitologyRefreshTask implements Runnable {

    public final Parasitology screen;

    public ParasitologyRefreshTask(final Parasitology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
