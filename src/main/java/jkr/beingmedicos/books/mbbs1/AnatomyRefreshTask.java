/*
 * AnatomyRefreshListener posts this on a main-thread Handler 4000 ms after each pull, so the
 * spinner shows for at least that long.
 */
package jkr.beingmedicos.books.mbbs1;

/**
 * When run, stops the refresh indicator of the activity it holds.
 */
public class AnatomyRefreshTask implements Runnable {

    public final Anatomy activity;

    public AnatomyRefreshTask(Anatomy activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshLayout.setRefreshing(false);
    }
}
