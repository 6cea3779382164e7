/*
 * Handles a pull-to-refresh on a CharakSamhita screen by scheduling a CharakSamhitaRefreshTask for
 * that screen.
 */
package jkr.beingmedicos.books.ayurvedic;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jkr.beingmedicos.books.RecyclerRefreshHelper;

public final class CharakSamhitaRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final CharakSamhita screen;

    public CharakSamhitaRefreshListener(final CharakSamhita theScreen){
        screen = theScreen;
    }

    @Override
    public final void onRefresh() {
        // RV and recyclerAdapter are read at call time, not at construction, and each swipe posts
        // its own task after 4000 ms.
        RecyclerRefreshHelper.refresh(screen.RV, screen.recyclerAdapter).postDelayed(new CharakSamhitaRefreshTask(screen), 4000);
    }
}
