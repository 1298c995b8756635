/*
 * Holds a run of text whose width, full height and extents come from a metrics array measured
 * beforehand. It overrides LayoutItem's zero extents, and the text measurer builds the batch from
 * the text, style and size.
 */
package app.labelitems;

import app.text.TextMeasurer;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;

/** A run of label text, sized by the text engine's metrics. */
public final class TextItem extends LayoutItem {
    public final TextMeasurer textMeasurer;
    public final String text;
    public final FeatureStyle style;
    public final int textSize;
    public final float topExtent;
    public final float bottomExtent;

    /** metrics holds width, full height, top extent and bottom extent. */
    public TextItem(TextMeasurer textMeasurer, String text, FeatureStyle style, int textSize, float[] metrics) {
        // metrics needs at least two entries; a shorter array throws here.
        super(metrics[0], metrics[1]);
        this.textMeasurer = textMeasurer;
        this.text = text;
        this.style = style;
        this.textSize = textSize;
        // Missing entries fall back to LayoutItem's default of 0; for example, {40, 12} gives a 40
        // by 12 item with both extents 0.
        this.topExtent = metrics.length > 2 ? metrics[2] : 0.0F;
        this.bottomExtent = metrics.length > 3 ? metrics[3] : 0.0F;
    }

    @Override
    public float getTopExtent() {
        return this.topExtent;
    }

    @Override
    public float getBottomExtent() {
        return this.bottomExtent;
    }

    @Override
    public TextureGroup createBatch() {
        return this.textMeasurer.createBatch(this.text, this.style, this.textSize);
    }
}
