/*
 * Run 4000 ms after a pull by the matching listener; clears the refreshing state of the screen's
 * refreshLayout.
 */
package jkr.beingmedicos.books.mbbs2;

public final class EndocrinologyRefreshTask implements Runnable {

    public final Endocrinology screen;

    public EndocrinologyRefreshTask(final Endocrinology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
