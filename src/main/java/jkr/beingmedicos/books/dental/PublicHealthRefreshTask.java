/*
 * Posted by PublicHealthRefreshListener 4000 ms after a pull; when run, it clears the PublicHealth
 * screen's refresh spinner.
 */
package jkr.beingmedicos.books.dental;

public final class PublicHealthRefreshTask implements Runnable {

    public final PublicHealth screen;

    public PublicHealthRefreshTask(final PublicHealth theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
