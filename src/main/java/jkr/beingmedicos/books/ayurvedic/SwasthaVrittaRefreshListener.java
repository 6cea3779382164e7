/*
 * Handles a pull-to-refresh on a SwasthaVritta screen by scheduling a SwasthaVrittaRefreshTask for
 * that screen.
 */
package jkr.beingmedicos.books.ayurvedic;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jkr.beingmedicos.books.RecyclerRefreshHelper;

public final class SwasthaVrittaRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SwasthaVritta screen;

    public SwasthaVrittaRefreshListener(final SwasthaVritta theScreen) {
        screen = theScreen;
    }

    @Override
    public final void onRefresh() {
        // RV and recyclerAdapter are read at call time, not at construction, and each swipe posts
        // its own task after 4000 ms.
        RecyclerRefreshHelper.refresh(screen.RV, screen.recyclerAdapter).postDelayed(new SwasthaVrittaRefreshTask(screen), 4000);
    }
}
