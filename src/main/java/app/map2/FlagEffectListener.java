package app.map2;

/** Applies a flag change to the map it belongs to. */
public interface FlagEffectListener {
}
