package incidentui;

/** The controller of a report prompt, bound both as its report model and as its progress host. */
public interface PromptListener extends incidentapi.ReportModel, incidenthost.IncidentHost,
        incidentmodel.IncidentControllerViewModel {
}
