/*
 * Runnable posted with a delay by SurgeryVetRefreshListener; running it clears the SurgeryVet
 * screen's refreshing state.
 */
package jkr.beingmedicos.books.veterinary;

public final class SurgeryVetRefreshTask implements Runnable {

    public final SurgeryVet screen;

    public SurgeryVetRefreshTask(final SurgeryVet theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
