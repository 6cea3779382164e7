package app.nursing.refresh;

import jkr.beingmedicos.books.nursing.Management;

public final class ManagementRefreshTask implements Runnable {

    public final Management screen;

    public ManagementRefreshTask(final Management theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
