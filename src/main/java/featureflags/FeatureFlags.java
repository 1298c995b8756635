/*
 * Holds server-sent feature settings in one Values object, whose fields start at 300 seconds,
 * false and false.
 */
package featureflags;

/** Feature settings from the server. */
public final class FeatureFlags {
    public final Values values = new Values();

    public static final class Values {
        public int rerouteIntervalSeconds = 300;
        public boolean logOfflineRegion;
        public boolean useRegionState;
    }
}
