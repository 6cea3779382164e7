/*
 * Handles a pull on the OralAnatomy screen by setting its current adapter on RV again and
 * redrawing, without a new database query. OralAnatomyRefreshTask then clears the spinner, even
 * while the adapter is still null.
 */
package jkr.beingmedicos.books.dental;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jkr.beingmedicos.books.RecyclerRefreshHelper;

public final class OralAnatomyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final OralAnatomy screen;

    public OralAnatomyRefreshListener(final OralAnatomy theScreen){
        screen = theScreen;
    }

    @Override
    public final void onRefresh() {
        // Refreshes the recycler through the helper, then posts this screen's task to stop the
        // indicator after 4000 ms.
        RecyclerRefreshHelper.refresh(screen.RV, screen.recyclerAdapter).postDelayed(new OralAnatomyRefreshTask(screen), 4000);
    }
}
