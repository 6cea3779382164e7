package app.refresh.mbbs;

import jkr.beingmedicos.books.mbbs1.Physiology;

public final class PhysiologyRefreshTask implements Runnable {

    public final Physiology screen;

    public PhysiologyRefreshTask(final Physiology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
