package app.headermodel;

import app.binding.ViewModel;

/** The view model of the navigation panel's header. */
public interface HeaderModel extends ViewModel {
}
