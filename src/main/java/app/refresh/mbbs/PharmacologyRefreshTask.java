package app.refresh.mbbs;

import jkr.beingmedicos.books.mbbs1.Pharmacology;

public final class PharmacologyRefreshTask implements Runnable {

    public final Pharmacology screen;

    public PharmacologyRefreshTask(final Pharmacology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
