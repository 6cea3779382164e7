package app.veterinary.refresh;

import jkr.beingmedicos.books.veterinary.GynaecologyVet;

public final class GynaecologyVetRefreshTask implements Runnable {

    public final GynaecologyVet screen;

    public GynaecologyVetRefreshTask(final GynaecologyVet theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
