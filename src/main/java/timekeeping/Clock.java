package timekeeping;

/** The platform clocks as the client-parameter classes take them; {@link WallClock} is one. */
public interface Clock extends timing.Clock {
}
