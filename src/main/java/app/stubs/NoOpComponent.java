package app.stubs;

/** A component that does nothing, bound where the real one is not built. */
public final class NoOpComponent {
}
