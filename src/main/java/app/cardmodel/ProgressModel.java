package app.cardmodel;

import app.binding.ViewModel;

/** The view model of the turn card's route progress bar. */
public interface ProgressModel extends ViewModel {
}
