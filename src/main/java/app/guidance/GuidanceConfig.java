package app.guidance;

/**
 * The guidance configuration the traffic controller of a map view is built with (the traffic
 * factory's Y6); the set-up only hands it on.
 */
public interface GuidanceConfig {
}
