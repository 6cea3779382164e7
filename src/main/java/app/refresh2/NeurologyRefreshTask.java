package app.refresh2;

import jkr.beingmedicos.books.mbbs2.Neurology;

public final class NeurologyRefreshTask implements Runnable {

    public final Neurology screen;

    public NeurologyRefreshTask(final Neurology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
