package app.location.gnss;

/** The device's location service, as the providers that read it are given it. */
public interface Clock {
    /** The current wall-clock time in milliseconds. */
    long now();
}
