package presenter;

/* i27 skeleton */
public class IncidentReportPresenter {
}
