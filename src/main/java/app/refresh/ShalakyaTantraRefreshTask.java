package app.refresh;

import jkr.beingmedicos.books.ayurvedic.ShalakyaTantra;

public final class ShalakyaTantraRefreshTask implements Runnable {

    public final ShalakyaTantra screen;

    public ShalakyaTantraRefreshTask(final ShalakyaTantra theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
