/*
 * Run 4000 ms after a pull by the matching listener; clears the refreshing state of the held
 * screen's refreshLayout.
 */
package jkr.beingmedicos.books.nursing;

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
