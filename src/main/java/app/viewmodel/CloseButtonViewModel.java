package app.viewmodel;

import app.binding.ViewModel;

/** The model of a close button, shown with a countdown while it has a progress timer. */
public interface CloseButtonViewModel extends ViewModel {
    /** Run when the button is clicked. */
    interface Callback {
        void trigger();
    }
}
