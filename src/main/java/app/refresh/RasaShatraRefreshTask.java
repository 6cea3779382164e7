package app.refresh;

import jkr.beingmedicos.books.ayurvedic.RasaShatra;

public final class RasaShatraRefreshTask implements Runnable {

    public final RasaShatra screen;

    public RasaShatraRefreshTask(final RasaShatra theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
