/*
 * Posted by EnglishRefreshListener; once the delay ends it turns off the English screen's refresh
 * indicator.
 */
package jkr.beingmedicos.books.nursing;

public final class EnglishRefreshTask implements Runnable {

    public final English screen;

    public EnglishRefreshTask(final English theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
