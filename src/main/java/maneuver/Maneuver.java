package maneuver;

/** The maneuver a lane position belongs to; compared by identity. */
public final class Maneuver {
}
