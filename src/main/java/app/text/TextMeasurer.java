package app.text;

import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;

/**
 * The map's text engine as labels see it: measures a string in a style and size, and builds the
 * render batch that draws it. The renderer hands in the implementation.
 */
public interface TextMeasurer {
    /** Returns width, full height, top extent and bottom extent, in that order. */
    float[] measure(String text, FeatureStyle style, int textSize);

    /** Builds the batch drawing text, or null when it cannot be built yet. */
    TextureGroup createBatch(String text, FeatureStyle style, int textSize);
}
