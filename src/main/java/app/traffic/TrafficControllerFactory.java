package app.traffic;

/** The sources a traffic controller is built from, each read when it is built. */
public final class TrafficControllerFactory {
    public Object messageBusSource;
    public Object settingsSource;
    public Object networkSource;
    public Object nightModeSource;
    public Object executorSource;
    public Object guidanceStateSource;
    public Object guidanceConfigSource;
    public Object accountSource;
    public Object reporterSource;
    public Object tracerSource;
    public Object preferencesSource;
    public Object trafficDataSource;
    public Object positionSource;
    public Object incidentSource;

    /** The sources in the order the environment's graph hands them over; the map view reads them when it builds its traffic controller. */
    public TrafficControllerFactory(Object messageBusSource, Object settingsSource, Object networkSource,
            Object nightModeSource, Object executorSource, Object guidanceStateSource, Object guidanceConfigSource,
            Object accountSource, Object reporterSource, Object tracerSource, Object preferencesSource,
            Object trafficDataSource, Object positionSource, Object incidentSource) {
        this.messageBusSource = messageBusSource;
        this.settingsSource = settingsSource;
        this.networkSource = networkSource;
        this.nightModeSource = nightModeSource;
        this.executorSource = executorSource;
        this.guidanceStateSource = guidanceStateSource;
        this.guidanceConfigSource = guidanceConfigSource;
        this.accountSource = accountSource;
        this.reporterSource = reporterSource;
        this.tracerSource = tracerSource;
        this.preferencesSource = preferencesSource;
        this.trafficDataSource = trafficDataSource;
        this.positionSource = positionSource;
        this.incidentSource = incidentSource;
    }
}
