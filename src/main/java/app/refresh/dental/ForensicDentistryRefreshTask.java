package app.refresh.dental;

import jkr.beingmedicos.books.dental.ForensicDentistry;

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
