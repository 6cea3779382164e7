/*
 * Posted by NutritionRefreshListener; when the delay ends it turns off the Nutrition screen's
 * refresh indicator.
 */
package jkr.beingmedicos.books.nursing;

public final class NutritionRefreshTask implements Runnable {

    public final Nutrition screen;

    public NutritionRefreshTask(final Nutrition theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
