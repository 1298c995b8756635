package app.overlay;

import app.binding.ViewModel;

/** The view model that map overlay layouts and their bindings evaluate against. */
public interface MapOverlayViewModel extends ViewModel {
}
