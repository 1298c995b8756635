/*
 * Marker view model type that adds no members to ViewModel.
 */
package ui.navigation;

import app.binding.ViewModel;

public interface NavigationTag extends ViewModel {
}
