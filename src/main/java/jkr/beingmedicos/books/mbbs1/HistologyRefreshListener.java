/*
 * Handles a pull on the Histology screen by setting its current adapter on RV again and redrawing,
 * without a new database query. HistologyRefreshTask then clears the spinner, even while the
 * adapter is still null.
 */
package jkr.beingmedicos.books.mbbs1;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jkr.beingmedicos.books.RecyclerRefreshHelper;

public final class HistologyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final Histology screen;

    public HistologyRefreshListener(final Histology theScreen){
        screen = theScreen;
    }

    @Override
    public final void onRefresh() {
        // Refreshes the recycler through the helper, then posts this screen's task to stop the
        // indicator after 4000 ms.
        RecyclerRefreshHelper.refresh(screen.RV, screen.recyclerAdapter).postDelayed(new HistologyRefreshTask(screen), 4000);
    }
}
