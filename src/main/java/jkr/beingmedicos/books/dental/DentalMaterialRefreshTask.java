/*
 * Posted by DentalMaterialRefreshListener 4000 ms after a pull; when run, it clears the
 * DentalMaterial screen's refresh spinner.
 */
package jkr.beingmedicos.books.dental;

public final class DentalMaterialRefreshTask implements Runnable {

    public final DentalMaterial screen;

    public DentalMaterialRefreshTask(final DentalMaterial theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
