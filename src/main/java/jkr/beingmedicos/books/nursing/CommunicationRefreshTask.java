/*
 * Run 4000 ms after a pull by the matching listener; clears the refreshing state of the screen's
 * refreshLayout.
 */
package jkr.beingmedicos.books.nursing;

public final class CommunicationRefreshTask implements Runnable {

    public final Communication screen;

    public CommunicationRefreshTask(final Communication theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
