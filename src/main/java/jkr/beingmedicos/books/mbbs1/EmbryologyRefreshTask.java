/*
 * Posted by EmbryologyRefreshListener 4000 ms after a pull; when run, it clears the Embryology
 * screen's spinner.
 */
package jkr.beingmedicos.books.mbbs1;

public final class EmbryologyRefreshTask implements Runnable {

    public final Embryology screen;

    public EmbryologyRefreshTask(final Embryology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
