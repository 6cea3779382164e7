/*
 * Posted by OralSurgeryRefreshListener 4000 ms after a pull; when run, it clears the OralSurgery
 * screen's refresh spinner.
 */
package jkr.beingmedicos.books.dental;

public final class OralSurgeryRefreshTask implements Runnable {

    public final OralSurgery screen;

    public OralSurgeryRefreshTask(final OralSurgery theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
