package app.incident;

import app.binding.ViewModel;

/** The view model of an incident report sheet. */
public interface IncidentReportContract extends ViewModel {
}
