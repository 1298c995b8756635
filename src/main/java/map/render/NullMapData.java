package map.render;

/** The map data shared by the map's renderers before any is loaded, and the lock guarding it. */
// RenderableManager hands this to the route layers' constructor.
public class NullMapData implements labels.MapData, RenderTarget {
    public static final EmptyTile EMPTY = new EmptyTile();
    public final Object lock = new Object();
    /** The route factories of styled and of plain renderables (see {@link RenderableManager}). */
    public routing.RouteFactory styledFactory;
    public routing.RouteFactory defaultFactory;
    public final TextureCache textureCache = new TextureCache();
    /** The texture cache under the name the texture readiness check reads it by (DispatchTask). */
    public final TextureCache textures = textureCache;
    public java.util.function.Supplier mapData;
    public Object state;

    /** Takes {@code state} as the current map state. */
    public void apply(Object state) {
        synchronized (lock) {
            this.state = state;
        }
    }
}
