package app.home.api;

import app.binding.ViewModel;

/** The view model of a row of the home screen, such as the button that reports an incident. */
public interface RowModel extends ViewModel {
}
