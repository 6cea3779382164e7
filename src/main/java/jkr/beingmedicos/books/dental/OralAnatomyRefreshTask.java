/*
 * Posted by OralAnatomyRefreshListener 4000 ms after a pull; when run, it clears the OralAnatomy
 * screen's refresh spinner.
 */
package jkr.beingmedicos.books.dental;

public final class OralAnatomyRefreshTask implements Runnable {

    public final OralAnatomy screen;

    public OralAnatomyRefreshTask(final OralAnatomy theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
