package app.veterinary.refresh;

import jkr.beingmedicos.books.veterinary.SurgeryVet;

public final class SurgeryVetRefreshTask implements Runnable {

    public final SurgeryVet screen;

    public SurgeryVetRefreshTask(final SurgeryVet theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
