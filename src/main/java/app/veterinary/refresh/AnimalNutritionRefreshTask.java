package app.veterinary.refresh;

import jkr.beingmedicos.books.veterinary.AnimalNutrition;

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
