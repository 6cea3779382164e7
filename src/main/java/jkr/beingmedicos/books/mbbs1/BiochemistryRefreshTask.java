/*
 * Posted by BiochemistryRefreshListener 4000 ms after a pull; when run, it clears the Biochemistry
 * screen's refresh spinner.
 */
package jkr.beingmedicos.books.mbbs1;

public final class BiochemistryRefreshTask implements Runnable {

    public final Biochemistry screen;

    public BiochemistryRefreshTask(final Biochemistry theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
