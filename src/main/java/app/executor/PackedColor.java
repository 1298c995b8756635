package app.executor;

/** The marker argument a {@link app.clock.ClockProvider} is made with. */
public final class PackedColor {
}
