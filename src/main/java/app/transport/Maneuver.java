package app.transport;

/** A maneuver whose time stamp a kind-7 {@code NestedBitSet} carries. */
public final class Maneuver {
}
