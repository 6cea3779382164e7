/*
 * Handles a pull-to-refresh on a RasaShatra screen by scheduling a RasaShatraRefreshTask for that
 * screen.
 */
package jkr.beingmedicos.books.ayurvedic;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jkr.beingmedicos.books.RecyclerRefreshHelper;

public final class RasaShatraRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final RasaShatra screen;

    public RasaShatraRefreshListener(final RasaShatra theScreen){
        screen = theScreen;
    }

    @Override
    public final void onRefresh() {
        // RV and recyclerAdapter are read at call time, not at construction, and each swipe posts
        // its own task after 4000 ms.
        RecyclerRefreshHelper.refresh(screen.RV, screen.recyclerAdapter).postDelayed(new RasaShatraRefreshTask(screen), 4000);
    }
}
