package app.nursing.refresh;

import jkr.beingmedicos.books.nursing.Midwifery;

public final class MidwiferyRefreshTask implements Runnable {

    public final Midwifery screen;

    public MidwiferyRefreshTask(final Midwifery theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
