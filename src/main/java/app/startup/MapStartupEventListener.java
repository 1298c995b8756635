package app.startup;

/**
 * Told of the steps of a map renderer's start-up. Its steps are the four callbacks of
 * {@link app.ads.AdsBadgeActions}, the name the renderer builder takes it under.
 */
public interface MapStartupEventListener extends app.ads.AdsBadgeActions {
}
