package app.nursing.refresh;

import jkr.beingmedicos.books.nursing.CommunityNursing;

public final class CommunityNursingRefreshTask implements Runnable {

    public final CommunityNursing screen;

    public CommunityNursingRefreshTask(final CommunityNursing theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
