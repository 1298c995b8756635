package holder;

import app.binding.ViewModel;

/** The view model of a header with a vote summary. */
public interface ModelHolder extends ViewModel {
}
