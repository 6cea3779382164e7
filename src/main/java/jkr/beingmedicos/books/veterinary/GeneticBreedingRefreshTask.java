/*
 * Posted by GeneticBreedingRefreshListener; when run, it turns off the refresh indicator of the
 * GeneticBreeding screen it holds.
 */
package jkr.beingmedicos.books.veterinary;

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
