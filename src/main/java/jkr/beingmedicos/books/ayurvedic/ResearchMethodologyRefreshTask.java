/*
 * Stops the screen's pull-to-refresh spinner; the matching listener posts it a fixed 4000 ms after
 * each refresh starts.
 */
package jkr.beingmedicos.books.ayurvedic;

public final class ResearchMethodologyRefreshTask implements Runnable {

    public final ResearchMethodology screen;

    public ResearchMethodologyRefreshTask(final ResearchMethodology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
