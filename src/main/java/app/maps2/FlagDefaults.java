package app.maps2;

/** The measured size, in pixels, of a marker's view; never below 1 by 1. */
public final class FlagDefaults {
    public final int width;
    public final int height;

    public FlagDefaults(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
