package app.core;

/** The backend that every {@link Defaults} user shares. */
public final class Backend {
}
