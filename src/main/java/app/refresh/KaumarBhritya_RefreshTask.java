package app.refresh;

import jkr.beingmedicos.books.ayurvedic.KaumarBhritya;

public final class KaumarBhritya_RefreshTask implements Runnable {

    public final KaumarBhritya screen;

    public KaumarBhritya_RefreshTask(final KaumarBhritya theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
