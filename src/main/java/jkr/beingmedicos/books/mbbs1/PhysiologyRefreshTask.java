/*
 * Run 4000 ms after a pull by the matching listener; clears the screen's refreshLayout refreshing
 * state.
 */
package jkr.beingmedicos.books.mbbs1;

public final class PhysiologyRefreshTask implements Runnable {

    public final Physiology screen;

    public PhysiologyRefreshTask(final Physiology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
