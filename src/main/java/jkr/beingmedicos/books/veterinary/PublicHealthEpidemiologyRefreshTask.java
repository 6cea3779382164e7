/*
 * Runnable that the PublicHealthEpidemiology refresh listener posts after a delay; it turns the
 * screen's pull-to-refresh indicator off.
 */
package jkr.beingmedicos.books.veterinary;

public final class PublicHealthEpidemiologyRefreshTask implements Runnable {

    public final PublicHealthEpidemiology screen;

    public PublicHealthEpidemiologyRefreshTask(final PublicHealthEpidemiology theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
