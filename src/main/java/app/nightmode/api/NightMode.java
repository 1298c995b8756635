package app.nightmode.api;

/** The night mode asked for: chosen by the time of day and light (AUTO), or forced on or off. */
public enum NightMode {
    AUTO,
    FORCE_DAY,
    FORCE_NIGHT
}
