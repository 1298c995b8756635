package app.incident;

/* i27 skeleton */
public class IncidentReportContract {
}
