package app.refresh.mbbs;

import jkr.beingmedicos.books.mbbs1.Embryology;

public final class EmbryologyRefreshTask implements Runnable {

    public final Embryology screen;

    public EmbryologyRefreshTask(final Embryology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
