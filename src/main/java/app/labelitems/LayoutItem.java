package app.labelitems;

import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;

import segment.SegmentState;

/**
 * A sized part of a label row. The full height is what the row reserves; the top and bottom
 * extents say how far the item reaches beyond half of it, above and below its centre line.
 */
public abstract class LayoutItem implements SegmentState {
    public final float width;
    public final float height;

    protected LayoutItem(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getFullHeight() {
        return this.height;
    }

    public float getTopExtent() {
        return 0.0F;
    }

    public float getBottomExtent() {
        return 0.0F;
    }

    /** Builds the render batch that draws this item, or null when it draws nothing. */
    public abstract TextureGroup createBatch();
}
