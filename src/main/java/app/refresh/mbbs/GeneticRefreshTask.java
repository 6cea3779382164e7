package app.refresh.mbbs;

import jkr.beingmedicos.books.mbbs1.Genetic;

public final class GeneticRefreshTask implements Runnable {

    public final Genetic screen;

    public GeneticRefreshTask(final Genetic theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
