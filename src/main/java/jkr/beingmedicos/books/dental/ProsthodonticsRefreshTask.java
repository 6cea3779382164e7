/*
 * Posted by ProsthodonticsRefreshListener 4000 ms after a pull; when run, it clears the
 * Prosthodontics screen's refresh spinner.
 */
package jkr.beingmedicos.books.dental;

public final class ProsthodonticsRefreshTask implements Runnable {

    public final Prosthodontics screen;

    public ProsthodonticsRefreshTask(final Prosthodontics theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
