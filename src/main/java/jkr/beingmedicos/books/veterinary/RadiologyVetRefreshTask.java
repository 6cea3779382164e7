/*
 * Runnable posted with a delay by RadiologyVetRefreshListener; it hides the RadiologyVet screen's
 * pull-to-refresh indicator.
 */
package jkr.beingmedicos.books.veterinary;

public final class RadiologyVetRefreshTask implements Runnable {

    public final RadiologyVet screen;

    public RadiologyVetRefreshTask(final RadiologyVet theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
