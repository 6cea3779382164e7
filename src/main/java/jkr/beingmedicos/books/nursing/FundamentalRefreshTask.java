/*
 * Posted by FundamentalRefreshListener; when the delay ends it turns off the Fundamental screen's
 * refresh indicator.
 */
package jkr.beingmedicos.books.nursing;

public final class FundamentalRefreshTask implements Runnable {

    public final Fundamental screen;

    public FundamentalRefreshTask(final Fundamental theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
