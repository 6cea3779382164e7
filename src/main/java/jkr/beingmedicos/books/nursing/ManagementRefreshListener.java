/*
 * Pull-to-refresh handler for Management: each pull passes RV and the current adapter to
 * RecyclerRefreshHelper.refresh, and schedules ManagementRefreshTask on the returned object.
 */
package jkr.beingmedicos.books.nursing;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jkr.beingmedicos.books.RecyclerRefreshHelper;

public final class ManagementRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Read at each pull, so the adapter from the latest snapshot is used.
     */
    public final Management screen;

    public ManagementRefreshListener(final Management theScreen){
        screen = theScreen;
    }

    @Override
    public final void onRefresh() {
        // Refreshes the recycler through the helper, then posts this screen's task to stop the
        // indicator after 4000 ms.
        RecyclerRefreshHelper.refresh(screen.RV, screen.recyclerAdapter).postDelayed(new ManagementRefreshTask(screen), 4000);
    }
}
