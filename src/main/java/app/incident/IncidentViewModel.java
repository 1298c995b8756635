package app.incident;

import app.binding.ViewModel;

/** The view model of an incident card: the incident shown and the report that can be made of it. */
public interface IncidentViewModel extends ViewModel {
}
