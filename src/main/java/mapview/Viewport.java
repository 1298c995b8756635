package mapview;

/** The part of the map on screen, in pixels. */
public final class Viewport {
    public final int width;
    public final int height;

    public Viewport(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
