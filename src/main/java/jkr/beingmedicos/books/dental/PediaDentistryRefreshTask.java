/*
 * Posted by PediaDentistryRefreshListener 4000 ms after a pull; when run, it clears the
 * PediaDentistry screen's refresh spinner.
 */
package jkr.beingmedicos.books.dental;

public final class PediaDentistryRefreshTask implements Runnable {

    public final PediaDentistry screen;

    public PediaDentistryRefreshTask(final PediaDentistry theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
