/*
 * Posted by AnimalHusbandryRefreshListener; when run, it turns off the refresh indicator of the
 * AnimalHusbandry screen it holds.
 */
package jkr.beingmedicos.books.veterinary;

public final class AnimalHusbandryRefreshTask implements Runnable {

    public final AnimalHusbandry screen;

    public AnimalHusbandryRefreshTask(final AnimalHusbandry theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
