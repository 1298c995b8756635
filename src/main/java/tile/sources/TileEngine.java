package tile.sources;

import android.content.res.Resources;
import app.mapview.ShapeFactory;
import bitmap.cache.TileFactory;

/** What map tiles are drawn with: resources, tile and shape factories, config and settings. */
public class TileEngine {
    // The context is the engine's resources with its image store (SwitchSupplier reads context.images).
    public final EngineContext context;
    public final TileFactory tileFactory;
    public final Object configProvider;
    public final Object badgeView;
    public final Object settings;
    public final ShapeFactory shapeFactory;

    public TileEngine(Resources resources, TileFactory tileFactory, Object configProvider,
            Object badgeView, Object settings, ShapeFactory shapeFactory) {
        this.context = new EngineContext(resources);
        this.tileFactory = tileFactory;
        this.configProvider = configProvider;
        this.badgeView = badgeView;
        this.settings = settings;
        this.shapeFactory = shapeFactory;
    }

    /** Gives entry the style it is drawn with from now on. */
    public void applyStyle(StyleEntry entry, Object style) {
        entry.style = style;
    }
}
