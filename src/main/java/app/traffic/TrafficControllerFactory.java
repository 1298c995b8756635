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
}
