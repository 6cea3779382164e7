package app.nursing.refresh;

import jkr.beingmedicos.books.nursing.NursingPsychi;

public final class NursingPsychiRefreshTask implements Runnable {

    public final NursingPsychi screen;

    public NursingPsychiRefreshTask(final NursingPsychi theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
