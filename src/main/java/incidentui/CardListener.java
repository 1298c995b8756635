package incidentui;

import app.binding.StateHolder;

/** The report-incident card as its prompt layout binds it; RECYCLER_VIEW marks its item list. */
public interface CardListener extends incidentmodel.IncidentPromptViewModel {
    StateHolder RECYCLER_VIEW = new StateHolder();
}
