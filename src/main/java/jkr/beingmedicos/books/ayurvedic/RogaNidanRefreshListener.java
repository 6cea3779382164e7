/*
 * Handles a pull-to-refresh on a RogaNidan screen by scheduling a RogaNidanRefreshTask for that
 * screen.
 */
package jkr.beingmedicos.books.ayurvedic;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jkr.beingmedicos.books.RecyclerRefreshHelper;

public final class RogaNidanRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final RogaNidan screen;

    public RogaNidanRefreshListener(final RogaNidan theScreen){
        screen = theScreen;
    }

    @Override
    public final void onRefresh() {
        // RV and recyclerAdapter are read at call time, not at construction, and each swipe posts
        // its own task after 4000 ms.
        RecyclerRefreshHelper.refresh(screen.RV, screen.recyclerAdapter).postDelayed(new RogaNidanRefreshTask(screen), 4000);
    }
}
