/*
 * Handles a pull on the DentalMaterial screen by setting its current adapter on RV again and
 * redrawing, without a new database query. DentalMaterialRefreshTask then clears the spinner, even
 * while the adapter is still null.
 */
package jkr.beingmedicos.books.dental;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jkr.beingmedicos.books.RecyclerRefreshHelper;

public final class DentalMaterialRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final DentalMaterial screen;

    public DentalMaterialRefreshListener(final DentalMaterial theScreen){
        screen = theScreen;
    }

    @Override
    public final void onRefresh() {
        // Refreshes the recycler through the helper, then posts this screen's task to stop the
        // indicator after 4000 ms.
        RecyclerRefreshHelper.refresh(screen.RV, screen.recyclerAdapter).postDelayed(new DentalMaterialRefreshTask(screen), 4000);
    }
}
