package jkr.beingmedicos.books.mbbs1;

/**
 * When run, stops the refresh indicator of the activity it holds.
 */
public class Anatomy$1 implements Runnable {

    public final Anatomy activity;

    public Anatomy$1(Anatomy activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshLayout.setRefreshing(false);
    }
}
