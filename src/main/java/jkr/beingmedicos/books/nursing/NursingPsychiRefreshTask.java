/*
 * Posted by NursingPsychiRefreshListener; when the delay ends it turns off the NursingPsychi
 * screen's refresh indicator.
 */
package jkr.beingmedicos.books.nursing;

public final class NursingPsychiRefreshTask implements Runnable {

    public final NursingPsychi screen;

    public NursingPsychiRefreshTask(final NursingPsychi theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
