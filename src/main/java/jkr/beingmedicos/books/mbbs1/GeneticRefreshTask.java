/*
 * Posted by GeneticRefreshListener 4000 ms after a pull; when run, it clears the Genetic screen's
 * spinner.
 */
package jkr.beingmedicos.books.mbbs1;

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
