package app.render2;

/**
 * The map tile that a style texture covers: its coordinates (a model cn_2: zoom, x, y) and its
 * level, the log2 of the texels along one side of its style texture.
 */
public class StyleTile extends render.RenderContext {
    public final Object coords;
    public final int level;

    public StyleTile(Object coords, int level) {
        // A tile is the render context its drawables are built for: its level and its coordinates.
        super(level, coords);
        this.coords = coords;
        this.level = level;
    }

    public int sizeLog2() {
        return level;
    }
}
