package app.incident.driver;

import app.binding.ViewModel;

/** The model that drives the report-incident prompt. */
public interface ReportIncidentDriver extends ViewModel {
}
