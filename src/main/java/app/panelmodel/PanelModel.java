package app.panelmodel;

import app.binding.ViewModel;

/** The view model of the navigation panel. */
public interface PanelModel extends ViewModel {
}
