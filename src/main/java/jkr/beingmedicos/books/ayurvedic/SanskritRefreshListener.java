/*
 * Handles a pull-to-refresh on a Sanskrit screen by scheduling a SanskritRefreshTask for that
 * screen.
 */
package jkr.beingmedicos.books.ayurvedic;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jkr.beingmedicos.books.RecyclerRefreshHelper;

public final class SanskritRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final Sanskrit screen;

    public SanskritRefreshListener(final Sanskrit theScreen) {
        screen = theScreen;
    }

    @Override
    public final void onRefresh() {
        // Reads RV and recyclerAdapter fresh on every swipe, then posts a new task with a 4000 ms
        // delay, one task per swipe.
        RecyclerRefreshHelper.refresh(screen.RV, screen.recyclerAdapter).postDelayed(new SanskritRefreshTask(screen), 4000);
    }
}
