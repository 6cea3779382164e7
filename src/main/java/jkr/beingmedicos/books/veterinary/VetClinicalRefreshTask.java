/*
 * Runnable that VetClinicalRefreshListener posts after a delay; it hides the VetClinical screen's
 * refresh indicator.
 */
package jkr.beingmedicos.books.veterinary;

public final class VetClinicalRefreshTask implements Runnable {

    public final VetClinical screen;

    public VetClinicalRefreshTask(final VetClinical theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
