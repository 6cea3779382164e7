/*
 * Posted by OrthodonticRefreshListener 4000 ms after a pull; when run, it clears the Orthodontic
 * screen's refresh spinner.
 */
package jkr.beingmedicos.books.dental;

public final class OrthodonticRefreshTask implements Runnable {

    public final Orthodontic screen;

    public OrthodonticRefreshTask(final Orthodontic theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
