package app.nursing.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import common.firebase.books.helper.RecyclerRefreshHelper;
import jkr.beingmedicos.books.nursing.Communication;

public final class CommunicationRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final Communication screen;

    public CommunicationRefreshListener(final Communication theScreen){
        screen = theScreen;
    }

    @Override
    public final void onRefresh() {
        // Refreshes the recycler through the helper, then posts this screen's task to stop the
        // indicator after 4000 ms.
        RecyclerRefreshHelper.refresh(screen.RV, screen.recyclerAdapter).postDelayed(new CommunicationRefreshTask(screen), 4000);
    }
}
