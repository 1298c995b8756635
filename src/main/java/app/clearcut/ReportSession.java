package app.clearcut;

/**
 * The report session of one route and its options: while both stay the same, the reports of the
 * route share the random {@link #reportId}.
 */
public final class ReportSession {
    public String routeId;
    /** The report id, a random UUID string. */
    public Object reportId;
    /** The route options the session was started with. */
    public Object routeOptions;
}
