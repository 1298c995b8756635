package config;

/** The shared default configuration. */
public final class Defaults {
    public static final Defaults SHARED = new Defaults();

    private Defaults() {
    }
}
