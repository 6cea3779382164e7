/*
 * Answers a pull-down on a PharmaToxico screen: hands its RV and recyclerAdapter to
 * RecyclerRefreshHelper.refresh and schedules a PharmaToxicoRefreshTask to end the spinner.
 */
package jkr.beingmedicos.books.veterinary;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jkr.beingmedicos.books.RecyclerRefreshHelper;

public final class PharmaToxicoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Read at each pull rather than captured here, so the adapter from the latest snapshot is the
     * one passed.
     */
    public final PharmaToxico screen;

    public PharmaToxicoRefreshListener(final PharmaToxico theScreen){
        screen = theScreen;
    }

    @Override
    public final void onRefresh() {
        // Refreshes the recycler through the helper, then posts this screen's task to stop the
        // indicator after 4000 ms.
        RecyclerRefreshHelper.refresh(screen.RV, screen.recyclerAdapter).postDelayed(new PharmaToxicoRefreshTask(screen), 4000);
    }
}
