package app.lifecycle;

/** What a startup listener registration gives back at once; the listener runs later. */
public final class StartupResult {
}
