/*
 * Posted by OralPathologyRefreshListener 4000 ms after a pull; when run, it clears the
 * OralPathology screen's refresh spinner.
 */
package jkr.beingmedicos.books.dental;

public final class OralPathologyRefreshTask implements Runnable {

    public final OralPathology screen;

    public OralPathologyRefreshTask(final OralPathology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
