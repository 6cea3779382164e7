/*
 * Posted by BiochemistryVetRefreshListener; when run, it turns off the refresh indicator of the
 * BiochemistryVet screen it holds.
 */
package jkr.beingmedicos.books.veterinary;

public final class BiochemistryVetRefreshTask implements Runnable {

    public final BiochemistryVet screen;

    public BiochemistryVetRefreshTask(final BiochemistryVet theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
