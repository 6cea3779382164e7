/*
 * Posted by ForensicDentistryRefreshListener 4000 ms after a pull; when run, it clears the
 * ForensicDentistry screen's refresh spinner.
 */
package jkr.beingmedicos.books.dental;

public final class ForensicDentistryRefreshTask implements Runnable {

    public final ForensicDentistry screen;

    public ForensicDentistryRefreshTask(final ForensicDentistry theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
