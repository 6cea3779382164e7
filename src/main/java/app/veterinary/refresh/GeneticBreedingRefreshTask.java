package app.veterinary.refresh;

import jkr.beingmedicos.books.veterinary.GeneticBreeding;

public final class GeneticBreedingRefreshTask implements Runnable {

    public final GeneticBreeding screen;

    public GeneticBreedingRefreshTask(final GeneticBreeding theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
