package app.refresh.dental;

import jkr.beingmedicos.books.dental.PediaDentistry;

public final class PediaDentistryRefreshTask implements Runnable {

    public final PediaDentistry screen;

    public PediaDentistryRefreshTask(final PediaDentistry theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
