/*
 * Run 4000 ms after a pull by the matching listener; clears the screen's refreshing state.
 */
package jkr.beingmedicos.books.mbbs2;

public final class ENTRefreshTask implements Runnable {

    public final ENT screen;

    public ENTRefreshTask(final ENT theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
