package app.refresh.dental;

import jkr.beingmedicos.books.dental.OralAnatomy;

public final class OralAnatomyRefreshTask implements Runnable {

    public final OralAnatomy screen;

    public OralAnatomyRefreshTask(final OralAnatomy theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
