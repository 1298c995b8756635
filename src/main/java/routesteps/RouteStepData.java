package routesteps;

/** The data of a route step. */
public class RouteStepData {
    public StepData data;

    /** What a step holds; IncidentReportController reads the place the step leads to. */
    public interface StepData {
        /** The named place of the step, or null. */
        nav.route2.FallbackNamer getFallbackNamer();
    }
}
