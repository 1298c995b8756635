package holder;

import app.binding.ViewModel;

/** The view model of a vote prompt. */
public interface PresenterHolder extends ViewModel {
}
