package app.render2;

/**
 * A tile as its drawables are built: its coordinates (e_2, a model cn_2) and level (a()), its
 * projection flags (c), its index (b) and projection (g). The style texture sees it as a
 * {@link StyleTile}.
 */
public class ProjectedTile extends render.RenderRequest {
    public final Object e_2;
    public int b;
    public int c;
    public Object g;

    public ProjectedTile(Object coords, int level) {
        super(coords, level);
        this.e_2 = coords;
    }

    public int a() {
        return level;
    }
}
