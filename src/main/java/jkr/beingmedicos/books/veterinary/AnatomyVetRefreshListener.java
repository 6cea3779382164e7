/*
 * Answers a pull-down on an AnatomyVet screen: hands its RV and recyclerAdapter to
 * RecyclerRefreshHelper.refresh and schedules an AnatomyVetRefreshTask to end the spinner.
 */
package jkr.beingmedicos.books.veterinary;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jkr.beingmedicos.books.RecyclerRefreshHelper;

public final class AnatomyVetRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Read at each pull rather than captured here, so later field changes on the screen are seen.
     */
    public final AnatomyVet screen;

    public AnatomyVetRefreshListener(final AnatomyVet theScreen){
        screen = theScreen;
    }

    @Override
    public final void onRefresh() {
        // Refreshes the recycler through the helper, then posts this screen's task to stop the
        // indicator after 4000 ms.
        RecyclerRefreshHelper.refresh(screen.RV, screen.recyclerAdapter).postDelayed(new AnatomyVetRefreshTask(screen), 4000);
    }
}
