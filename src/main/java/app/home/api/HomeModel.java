package app.home.api;

import app.binding.ViewModel;

/** The view model of the home screen's card: the driver's current job and how it is shown. */
public interface HomeModel extends ViewModel {
}
