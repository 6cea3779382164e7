/*
 * Run 4000 ms after a pull by the matching listener; clears the refreshing state of the screen's
 * refreshLayout.
 */
package jkr.beingmedicos.books.mbbs2;

public final class GynaecologyRefreshTask implements Runnable {

    public final Gynaecology screen;

    public GynaecologyRefreshTask(final Gynaecology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
