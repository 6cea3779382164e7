/*
 * Handles a pull on the OralSurgery screen by setting its current adapter on RV again and
 * redrawing, without a new database query. OralSurgeryRefreshTask then clears the spinner, even
 * while the adapter is still null.
 */
package jkr.beingmedicos.books.dental;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jkr.beingmedicos.books.RecyclerRefreshHelper;

public final class OralSurgeryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final OralSurgery screen;

    public OralSurgeryRefreshListener(final OralSurgery theScreen){
        screen = theScreen;
    }

    @Override
    public final void onRefresh() {
        // Refreshes the recycler through the helper, then posts this screen's task to stop the
        // indicator after 4000 ms.
        RecyclerRefreshHelper.refresh(screen.RV, screen.recyclerAdapter).postDelayed(new OralSurgeryRefreshTask(screen), 4000);
    }
}
