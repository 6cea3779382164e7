/*
 * Posted by ConservativeRefreshListener 4000 ms after a pull; when run, it clears the Conservative
 * screen's refresh spinner.
 */
package jkr.beingmedicos.books.dental;

public final class ConservativeRefreshTask implements Runnable {

    public final Conservative screen;

    public ConservativeRefreshTask(final Conservative theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
