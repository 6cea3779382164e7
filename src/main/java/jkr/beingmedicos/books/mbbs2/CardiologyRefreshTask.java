/*
 * Run 4000 ms after a pull by the matching listener; clears the screen's refreshLayout refreshing
 * state.
 */
package jkr.beingmedicos.books.mbbs2;

public final class CardiologyRefreshTask implements Runnable {

    public final Cardiology screen;

    public CardiologyRefreshTask(final Cardiology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
