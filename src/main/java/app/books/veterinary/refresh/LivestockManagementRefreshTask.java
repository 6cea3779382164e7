package app.books.veterinary.refresh;

import jkr.beingmedicos.books.veterinary.LivestockManagement;

public final class LivestockManagementRefreshTask implements Runnable {

    public final LivestockManagement screen;

    public LivestockManagementRefreshTask(final LivestockManagement theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
