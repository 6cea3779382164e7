/*
 * Posted by HistologyRefreshListener 4000 ms after a pull; when run, it clears the Histology
 * screen's spinner.
 */
package jkr.beingmedicos.books.mbbs1;

public final class HistologyRefreshTask implements Runnable {

    public final Histology screen;

    public HistologyRefreshTask(final Histology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
