package app.refresh.mbbs;

import jkr.beingmedicos.books.mbbs1.Community;

public final class CommunityRefreshTask implements Runnable {

    public final Community screen;

    public CommunityRefreshTask(final Community theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
