package app.refresh2;

import jkr.beingmedicos.books.mbbs2.Nephrology;

public final class NephrologyRefreshTask implements Runnable {

    public final Nephrology screen;

    public NephrologyRefreshTask(final Nephrology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
