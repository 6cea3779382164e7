package jkr.beingmedicos.books.mbbs1;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jkr.beingmedicos.books.RecyclerRefreshHelper;

/**
 * Handles a pull on one screen: onRefresh passes the screen's RV and recyclerAdapter to
 * RecyclerRefreshHelper.refresh and queues a new matching task on the returned object.
 */
public final class PhysiologyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Fields are read at each pull, so an adapter the screen replaced later is the one used.
     */
    public final Physiology screen;

    public PhysiologyRefreshListener(final Physiology theScreen){
        screen = theScreen;
    }

    @Override
    public final void onRefresh() {
        // Refreshes the recycler through the helper, then posts this screen's task to stop the
        // indicator after 4000 ms.
        RecyclerRefreshHelper.refresh(screen.RV, screen.recyclerAdapter).postDelayed(new PhysiologyRefreshTask(screen), 4000);
    }
}
