package app.collect;

/** A set of maneuver types. */
public interface ManeuverSet extends java.util.Set {
}
