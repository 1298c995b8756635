package app.channel;

/** The colour scheme of the map. */
public enum MapColorScheme {
    FOLLOW_SYSTEM, LIGHT, DARK
}
