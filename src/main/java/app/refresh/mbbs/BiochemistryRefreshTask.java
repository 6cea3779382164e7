package app.refresh.mbbs;

import jkr.beingmedicos.books.mbbs1.Biochemistry;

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
