package timekeeping;

/**
 * The platform clocks as the client-parameter classes take them; {@link WallClock} is one. It is
 * the lw.Clock that the impression collector takes too.
 */
public interface Clock extends timing.Clock, lw.Clock {
    /** The wall time, as timing.Clock tells it. */
    @Override
    default long currentTimeMillis() {
        return timing.Clock.super.currentTimeMillis();
    }
}
