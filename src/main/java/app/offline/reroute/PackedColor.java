package app.offline.reroute;

/** Marks the session that offline rerouting reports road graph changes to. */
public interface PackedColor {
}
