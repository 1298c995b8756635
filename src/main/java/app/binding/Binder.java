package app.binding;

import app.incident.IncidentReportCard;
import app.incident.RouteAroundClosurePrompt;

public class Binder {
    public static void update(IncidentReportCard a0) {}
    public static void update(RouteAroundClosurePrompt a0) {}
}
