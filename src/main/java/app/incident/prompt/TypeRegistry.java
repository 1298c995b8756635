package app.incident.prompt;

import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.incident.IncidentReportController;
import incidentapi.ReportModel;

/**
 * Whether a report prompt's controller is in a state: A, B and E hold while the report waits to be
 * undone (state 3), C and D once it is done (state 2).
 */
final class TypeRegistry implements PropertyKey {
    public static final TypeRegistry A = new TypeRegistry(3);
    public static final TypeRegistry B = new TypeRegistry(3);
    public static final TypeRegistry C = new TypeRegistry(2);
    public static final TypeRegistry D = new TypeRegistry(2);
    public static final TypeRegistry E = new TypeRegistry(3);

    public final int state;

    private TypeRegistry(int state) {
        this.state = state;
    }

    @Override
    public Object apply(ViewModel model) {
        return Boolean.valueOf(((IncidentReportController) (ReportModel) model).state == state);
    }
}
