/*
 * Asks the theme for an icon's size from the tags, traffic update, style and scale metrics, and
 * builds an item of that size only when the theme gives one. Later, createBatch hands the same
 * inputs back to the theme, together with the stored size, to build the icon's render batch.
 */
package app.labelitems;

import app.lists.CollectionUtils;
import app.messages2.TrafficUpdate;
import app.theme.Theme;
import app.tiles.TileListener;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;
import display.ScaleMetrics;

/**
 * A label icon resolved from the theme. forTransition marks the copy a transition draws from the
 * previous layout.
 */
public final class IconItem extends LayoutItem {
    public final Theme theme;
    public final CollectionUtils tags;
    public final TrafficUpdate update;
    public final FeatureStyle style;
    public final ScaleMetrics cache;
    public final TileListener tileListener;
    public final boolean forTransition;

    public IconItem(float width, float height, Theme theme, CollectionUtils tags, TrafficUpdate update, FeatureStyle style, ScaleMetrics cache, TileListener tileListener, boolean forTransition) {
        super(width, height);
        this.theme = theme;
        this.tags = tags;
        this.update = update;
        this.style = style;
        this.cache = cache;
        this.tileListener = tileListener;
        this.forTransition = forTransition;
    }

    /** Returns null when the theme has no icon for the update. */
    public static IconItem create(Theme theme, CollectionUtils tags, TrafficUpdate update, FeatureStyle style, ScaleMetrics cache, TileListener tileListener, boolean animated) {
        // size[0] is read as the width and size[1] as the height; a null array means the theme has
        // no icon for these inputs.
        final float[] size = theme.measureIcon(tags, update, style, cache);
        if (size == null) {
            return null;
        }
        return new IconItem(size[0], size[1], theme, tags, update, style, cache, tileListener, false);
    }

    @Override
    public TextureGroup createBatch() {
        // Passing the stored width and height makes the batch match the space the row reserved at
        // create time.
        return this.theme.createIconBatch(this.tags, this.update, this.style, this.cache, this.width, this.height);
    }
}
