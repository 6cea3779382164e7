package app.veterinary.refresh;

import jkr.beingmedicos.books.veterinary.MicrobiologyVet;

public final class MicrobiologyVetRefreshTask implements Runnable {

    public final MicrobiologyVet screen;

    public MicrobiologyVetRefreshTask(final MicrobiologyVet theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
