/*
 * Posted by ManagementRefreshListener; when the delay ends it turns off the Management screen's
 * refresh indicator.
 */
package jkr.beingmedicos.books.nursing;

public final class ManagementRefreshTask implements Runnable {

    public final Management screen;

    public ManagementRefreshTask(final Management theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
