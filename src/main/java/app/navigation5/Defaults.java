package app.navigation5;

/** The result of a playback request that played nothing. */
public final class Defaults {
}
