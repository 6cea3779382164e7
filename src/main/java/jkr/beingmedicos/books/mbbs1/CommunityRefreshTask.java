/*
 * Posted by CommunityRefreshListener 4000 ms after a pull; when run, it clears the Community
 * screen's spinner.
 */
package jkr.beingmedicos.books.mbbs1;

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
