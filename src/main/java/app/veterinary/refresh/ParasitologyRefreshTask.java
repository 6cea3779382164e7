package app.veterinary.refresh;

import jkr.beingmedicos.books.veterinary.Parasitology;

public final class ParasitologyRefreshTask implements Runnable {

    public final Parasitology screen;

    public ParasitologyRefreshTask(final Parasitology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
