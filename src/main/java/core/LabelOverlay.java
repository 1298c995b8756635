package core;

/** A label shown over the map for a marker. */
public interface LabelOverlay {
}
