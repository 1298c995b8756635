package map.gesture;

import app.config.proto.TextSegmentBundle;
import app.render.RenderContext;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.renderer.TexturePart;
import java.util.ArrayList;

/**
 * Stand-in for the map renderer's text styling (the renderer is not part of this project): text
 * parts, label offsets and the style of a text, at the source's scale.
 */
public abstract class LabelStyleSource {
    public float scale = 1.0f;

    public abstract TexturePart createPart(TextSegmentBundle segments, RenderContext context);

    /** The label's offsets (x, y pairs) for a text of this shape, style and size. */
    public abstract float[] computeOffsets(Object shape, FeatureStyle style, float textSize);

    /** Installed by the renderer: gives the style of a text. */
    public static java.util.function.Function<TextSegmentBundle, FeatureStyle> styleResolver;

    public static FeatureStyle styleOf(TextSegmentBundle segments) {
        if (styleResolver == null) {
            throw new IllegalStateException("No label renderer installed");
        }
        return styleResolver.apply(segments);
    }
}
