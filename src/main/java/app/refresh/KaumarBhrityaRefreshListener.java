package app.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import common.firebase.books.helper.RecyclerRefreshHelper;
import jkr.beingmedicos.books.ayurvedic.KaumarBhritya;

public final class KaumarBhrityaRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final KaumarBhritya screen;

    public KaumarBhrityaRefreshListener(final KaumarBhritya theScreen){
        screen = theScreen;
    }

    @Override
    public final void onRefresh() {
        // Refreshes the recycler through the helper, then posts this screen's task to stop the
        // indicator after 4000 ms.
        RecyclerRefreshHelper.refresh(screen.RV, screen.recyclerAdapter).postDelayed(new KaumarBhritya_RefreshTask(screen), 4000);
    }
}
