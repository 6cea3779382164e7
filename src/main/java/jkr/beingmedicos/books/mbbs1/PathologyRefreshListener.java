/*
 * Handles a pull on the Pathology screen by setting its current adapter on RV again and redrawing,
 * without a new database query. PathologyRefreshTask then clears the spinner, even while the
 * adapter is still null.
 */
package jkr.beingmedicos.books.mbbs1;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jkr.beingmedicos.books.RecyclerRefreshHelper;

public final class PathologyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final Pathology screen;

    public PathologyRefreshListener(final Pathology theScreen){
        screen = theScreen;
    }

    @Override
    public final void onRefresh() {
        // Refreshes the recycler through the helper, then posts this screen's task to stop the
        // indicator after 4000 ms.
        RecyclerRefreshHelper.refresh(screen.RV, screen.recyclerAdapter).postDelayed(new PathologyRefreshTask(screen), 4000);
    }
}
