package render;

/** What a tile's features are drawn for: options holds the tile (a model cn_2). */
public class RenderTarget {
    public Object options;

    public RenderTarget(Object options) {
        this.options = options;
    }
}
