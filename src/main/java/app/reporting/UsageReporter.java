package app.reporting;

/**
 * What the traffic controller of a map view reports layer usage to (the traffic factory's b7, the
 * layers' user preferences); the set-up only hands it on.
 */
public interface UsageReporter {
}
