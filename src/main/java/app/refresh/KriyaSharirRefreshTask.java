package app.refresh;

import jkr.beingmedicos.books.ayurvedic.KriyaSharir;

public final class KriyaSharirRefreshTask implements Runnable {

    public final KriyaSharir screen;

    public KriyaSharirRefreshTask(final KriyaSharir theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
