package overlay;

/**
 * How a drawn route marker looks. A fresh Appearance is the plain look (fully opaque, not
 * highlighted); IndoorTileRunnable applies one to routes outside the selection.
 */
public final class Appearance {
    public float alpha = 1.0F;
    public boolean highlighted;

    /** The plain look: opaque and not highlighted. */
    public static Appearance create() {
        return new Appearance();
    }
}
