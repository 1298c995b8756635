package app.channel;

/** Whether the map follows the time of day or is forced to day or night colours. */
public enum ForceNightMode {
    AUTO, FORCE_DAY, FORCE_NIGHT
}
