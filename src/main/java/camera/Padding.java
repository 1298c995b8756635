package camera;

/** Padding applied around a camera target. */
public enum Padding {
    NONE, NAVIGATION
}
