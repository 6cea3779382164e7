package app.refresh2;

import jkr.beingmedicos.books.mbbs2.Gynaecology;

public final class GynaecologyRefreshTask implements Runnable {

    public final Gynaecology screen;

    public GynaecologyRefreshTask(final Gynaecology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
