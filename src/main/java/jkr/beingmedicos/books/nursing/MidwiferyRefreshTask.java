/*
 * Posted by MidwiferyRefreshListener; when the delay ends it turns off the Midwifery screen's
 * refresh indicator.
 */
package jkr.beingmedicos.books.nursing;

public final class MidwiferyRefreshTask implements Runnable {

    public final Midwifery screen;

    public MidwiferyRefreshTask(final Midwifery theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
