package app.overlay;

/** Something drawn over the map by a labeler or presenter. */
public interface Overlay {
}
