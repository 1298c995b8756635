package app.incident;

import app.binding.ViewModel;

/** The view model of an incident shown on the navigation panel. */
public interface IncidentModel extends ViewModel {
}
