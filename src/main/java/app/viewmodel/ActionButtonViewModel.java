package app.viewmodel;

import app.binding.ViewModel;

/** The model of a full-width action button: text, style, loading state and click. */
public interface ActionButtonViewModel extends ViewModel {
}
