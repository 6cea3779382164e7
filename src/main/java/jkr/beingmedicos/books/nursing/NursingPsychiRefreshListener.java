/*
 * Pull-to-refresh handler for NursingPsychi: each pull passes RV and the current adapter to
 * RecyclerRefreshHelper.refresh, and schedules NursingPsychiRefreshTask on the returned object.
 */
package jkr.beingmedicos.books.nursing;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jkr.beingmedicos.books.RecyclerRefreshHelper;

public final class NursingPsychiRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Read at each pull, so the adapter from the latest snapshot is used.
     */
    public final NursingPsychi screen;

    public NursingPsychiRefreshListener(final NursingPsychi theScreen){
        screen = theScreen;
    }

    @Override
    public final void onRefresh() {
        // Refreshes the recycler through the helper, then posts this screen's task to stop the
        // indicator after 4000 ms.
        RecyclerRefreshHelper.refresh(screen.RV, screen.recyclerAdapter).postDelayed(new NursingPsychiRefreshTask(screen), 4000);
    }
}
