package app.theme;

import app.lists.CollectionUtils;
import app.messages2.TrafficUpdate;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;
import display.ScaleMetrics;

/**
 * The map theme labels draw with: it resolves the icon a label update names, scaled by the
 * display metrics. The renderer hands in the implementation.
 */
public interface Theme {
    /** Returns the icon's width and height, or null when the theme has no icon for the update. */
    float[] measureIcon(CollectionUtils tags, TrafficUpdate update, FeatureStyle style, ScaleMetrics metrics);

    /** Builds the batch drawing the icon at the given size, or null when it is not loaded yet. */
    TextureGroup createIconBatch(CollectionUtils tags, TrafficUpdate update, FeatureStyle style, ScaleMetrics metrics, float width, float height);
}
