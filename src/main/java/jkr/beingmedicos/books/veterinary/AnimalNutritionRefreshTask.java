/*
 * Posted by AnimalNutritionRefreshListener; when run, it turns off the refresh indicator of the
 * AnimalNutrition screen it holds.
 */
package jkr.beingmedicos.books.veterinary;

public final class AnimalNutritionRefreshTask implements Runnable {

    public final AnimalNutrition screen;

    public AnimalNutritionRefreshTask(final AnimalNutrition theScreen){
        screen = theScreen;
    }

    @Override
    public final void run() {
        screen.refreshLayout.setRefreshing(false);
    }
}
