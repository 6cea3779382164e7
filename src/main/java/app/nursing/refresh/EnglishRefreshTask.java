package app.nursing.refresh;

import jkr.beingmedicos.books.nursing.English;

public final class EnglishRefreshTask implements Runnable {

    public final English screen;

    public EnglishRefreshTask(final English theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
