package app.refresh;

import jkr.beingmedicos.books.ayurvedic.RogaNidan;

public final class RogaNidanRefreshTask implements Runnable {

    public final RogaNidan screen;

    public RogaNidanRefreshTask(final RogaNidan theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
