/*
 * Posted by SurgicalNursingRefreshListener; when run, it turns off the refresh indicator of the
 * SurgicalNursing screen it holds.
 */
package jkr.beingmedicos.books.nursing;

public final class SurgicalNursingRefreshTask implements Runnable {

    public final SurgicalNursing screen;

    public SurgicalNursingRefreshTask(final SurgicalNursing theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
