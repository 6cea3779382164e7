package app.veterinary.refresh;

import jkr.beingmedicos.books.veterinary.AnatomyVet;

public final class AnatomyVetRefreshTask implements Runnable {

    public final AnatomyVet screen;

    public AnatomyVetRefreshTask(final AnatomyVet theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
