/*
 * Posted by MicrobiologyRefreshListener 4000 ms after a pull; when run, it clears the Microbiology
 * screen's refresh spinner.
 */
package jkr.beingmedicos.books.mbbs1;

public final class MicrobiologyRefreshTask implements Runnable {

    public final Microbiology screen;

    public MicrobiologyRefreshTask(final Microbiology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
