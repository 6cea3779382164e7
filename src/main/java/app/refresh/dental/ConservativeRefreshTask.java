package app.refresh.dental;

import jkr.beingmedicos.books.dental.Conservative;

public final class ConservativeRefreshTask implements Runnable {

    public final Conservative screen;

    public ConservativeRefreshTask(final Conservative theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
