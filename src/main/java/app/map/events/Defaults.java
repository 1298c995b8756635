package app.map.events;

/** Marks the constructors that take their defaults; never made, always passed as null. */
public final class Defaults {
    private Defaults() {
    }
}
