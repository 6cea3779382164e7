package app.refresh;

import jkr.beingmedicos.books.ayurvedic.KayaChikitsa;

public final class KayaChikitsaRefreshTask implements Runnable {

    public final KayaChikitsa screen;

    public KayaChikitsaRefreshTask(final KayaChikitsa theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
