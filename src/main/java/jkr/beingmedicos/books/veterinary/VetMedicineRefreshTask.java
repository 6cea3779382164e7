/*
 * Runnable posted with a delay by VetMedicineRefreshListener; it clears the VetMedicine screen's
 * refreshing state.
 */
package jkr.beingmedicos.books.veterinary;

public final class VetMedicineRefreshTask implements Runnable {

    public final VetMedicine screen;

    public VetMedicineRefreshTask(final VetMedicine theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
