/*
 * Handles a pull-to-refresh on a ResearchMethodology screen by scheduling a
 * ResearchMethodologyRefreshTask for that screen.
 */
package jkr.beingmedicos.books.ayurvedic;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jkr.beingmedicos.books.RecyclerRefreshHelper;

public final class ResearchMethodologyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ResearchMethodology screen;

    public ResearchMethodologyRefreshListener(final ResearchMethodology theScreen){
        screen = theScreen;
    }

    @Override
    public final void onRefresh() {
        // Reads RV and recyclerAdapter fresh on every swipe, then posts a new task with a 4000 ms
        // delay, one task per swipe.
        RecyclerRefreshHelper.refresh(screen.RV, screen.recyclerAdapter).postDelayed(new ResearchMethodologyRefreshTask(screen), 4000);
    }
}
