package snapping;

/** The current snap state of the location. */
public final class SnapState {
    public SnapMode mode;
}
