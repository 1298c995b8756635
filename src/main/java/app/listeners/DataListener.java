/*
 * Marker interface that adds no members to ViewModel.
 */
package app.listeners;

import app.binding.ViewModel;

public interface DataListener extends ViewModel {
}
