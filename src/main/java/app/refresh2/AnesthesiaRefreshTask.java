package app.refresh2;

import jkr.beingmedicos.books.mbbs2.Anesthesia;

public final class AnesthesiaRefreshTask implements Runnable {

    public final Anesthesia screen;

    public AnesthesiaRefreshTask(final Anesthesia theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
