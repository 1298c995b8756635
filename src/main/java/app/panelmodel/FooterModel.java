package app.panelmodel;

import app.binding.ViewModel;

/** The view model of the navigation panel's footer. */
public interface FooterModel extends ViewModel {
}
