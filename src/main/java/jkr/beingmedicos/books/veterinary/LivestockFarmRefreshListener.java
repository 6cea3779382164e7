/*
 * Answers a pull-down on a LivestockFarm screen: hands its RV and recyclerAdapter to
 * RecyclerRefreshHelper.refresh and schedules a LivestockFarmRefreshTask to end the spinner.
 */
package jkr.beingmedicos.books.veterinary;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jkr.beingmedicos.books.RecyclerRefreshHelper;

public final class LivestockFarmRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Read at each pull rather than captured here, so later field changes on the screen are seen.
     */
    public final LivestockFarm screen;

    public LivestockFarmRefreshListener(final LivestockFarm theScreen){
        screen = theScreen;
    }

    @Override
    public final void onRefresh() {
        // Refreshes the recycler through the helper, then posts this screen's task to stop the
        // indicator after 4000 ms.
        RecyclerRefreshHelper.refresh(screen.RV, screen.recyclerAdapter).postDelayed(new LivestockFarmRefreshTask(screen), 4000);
    }
}
