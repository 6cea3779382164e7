package app.refresh;

import jkr.beingmedicos.books.ayurvedic.PanchKarma;

public final class PanchKarmaRefreshTask implements Runnable {

    public final PanchKarma screen;

    public PanchKarmaRefreshTask(final PanchKarma theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
