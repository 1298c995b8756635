package render;

import app.render2.StyleTile;

/**
 * A tile whose drawables are being built: its coordinates (options, a model cn_2) and its zoom
 * level (getZoom()).
 */
public class RenderRequest extends StyleTile {
    public final Object options;

    public RenderRequest(Object coords, int level) {
        super(coords, level);
        this.options = coords;
    }

    public int getZoom() {
        return level;
    }
}
