package app.nursing.refresh;

import jkr.beingmedicos.books.nursing.Communication;

public final class CommunicationRefreshTask implements Runnable {

    public final Communication screen;

    public CommunicationRefreshTask(final Communication theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
