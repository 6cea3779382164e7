/*
 * Posted by NursingPharmaRefreshListener; when the delay ends it turns off the NursingPharma
 * screen's refresh indicator.
 */
package jkr.beingmedicos.books.nursing;

public final class NursingPharmaRefreshTask implements Runnable {

    public final NursingPharma screen;

    public NursingPharmaRefreshTask(final NursingPharma theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
