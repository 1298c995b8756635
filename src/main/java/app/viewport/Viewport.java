package app.viewport;

/** The map's view area: the size it should take, and whether that size changed since last applied. */
public class Viewport {
    /** A width and height in pixels. */
    public static final class Size {
        public int width;
        public int height;

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public final Size sizeTarget = new Size();
    public boolean sizeChanged;
}
