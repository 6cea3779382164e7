/*
 * Posted by PeridontologyRefreshListener 4000 ms after a pull; when run, it clears the
 * Peridontology screen's refresh spinner.
 */
package jkr.beingmedicos.books.dental;

public final class PeridontologyRefreshTask implements Runnable {

    public final Peridontology screen;

    public PeridontologyRefreshTask(final Peridontology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
