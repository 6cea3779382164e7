package app.refresh;

import jkr.beingmedicos.books.ayurvedic.MaulikSiddhant;

public final class MaulikSiddhantRefreshTask implements Runnable {

    public final MaulikSiddhant screen;

    public MaulikSiddhantRefreshTask(final MaulikSiddhant theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
