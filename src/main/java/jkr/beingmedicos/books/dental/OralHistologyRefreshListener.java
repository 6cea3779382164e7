/*
 * Handles a pull on the OralHistology screen by setting its current adapter on RV again and
 * redrawing, without a new database query. OralHistologyRefreshTask then clears the spinner, even
 * while the adapter is still null.
 */
package jkr.beingmedicos.books.dental;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jkr.beingmedicos.books.RecyclerRefreshHelper;

public final class OralHistologyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final OralHistology screen;

    public OralHistologyRefreshListener(final OralHistology theScreen){
        screen = theScreen;
    }

    @Override
    public final void onRefresh() {
        // Refreshes the recycler through the helper, then posts this screen's task to stop the
        // indicator after 4000 ms.
        RecyclerRefreshHelper.refresh(screen.RV, screen.recyclerAdapter).postDelayed(new OralHistologyRefreshTask(screen), 4000);
    }
}
