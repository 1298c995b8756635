package model;

import app.binding.ViewModel;

/** The view model of an incident card. */
public interface IncidentModel extends ViewModel {
}
