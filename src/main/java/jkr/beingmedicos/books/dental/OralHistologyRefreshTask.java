/*
 * Posted by OralHistologyRefreshListener 4000 ms after a pull; when run, it clears the
 * OralHistology screen's refresh spinner.
 */
package jkr.beingmedicos.books.dental;

public final class OralHistologyRefreshTask implements Runnable {

    public final OralHistology screen;

    public OralHistologyRefreshTask(final OralHistology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
