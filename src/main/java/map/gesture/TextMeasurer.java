package map.gesture;

import android.graphics.Paint;
import android.graphics.Typeface;

import com.google.android.libraries.geo.mapcore.internal.model.TextStyle;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.renderer.TexturePart;

/**
 * Measures label text with an Android Paint and describes the glyph strip a path label draws. The
 * texture upload belongs to the map renderer, which is a stand-in here: render() gives the strip's
 * size and scale with texture origin (0, 0).
 */
public final class TextMeasurer {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Pixels of width one unit of outline adds to a measured text. */
    public final float spacingUnit;

    public TextMeasurer(float spacingUnit) {
        this.spacingUnit = spacingUnit;
    }

    /** Sets the paint up for a style: bold when its attributes ask for it, normal otherwise. */
    public final void beginMeasure(TextStyle style) {
        this.paint.setTypeface((style != null && (style.attributes & 1) != 0) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        this.paint.setTextSkewX(0.0F);
    }

    /** Applies the style's tracking, once the caller has set the text size. */
    public final void endMeasure(TextStyle style) {
        this.paint.setLetterSpacing(style != null ? style.trackingRatio : 0.0F);
    }

    /**
     * The glyph boundaries of text at a size, cumulative from 0: n characters give n + 1 values,
     * the last one the whole width.
     */
    public final float[] glyphOffsets(String text, FeatureStyle style, float textSize) {
        synchronized (this.paint) {
            prepare(style, textSize);
            float[] widths = new float[text.length()];
            this.paint.getTextWidths(text, widths);
            float[] offsets = new float[widths.length + 1];
            for (int i = 0; i < widths.length; i++) {
                offsets[i + 1] = offsets[i] + widths[i];
            }
            return offsets;
        }
    }

    /** The glyph strip for text at a size: d its width and e its height in pixels, h scale 1. */
    public final TexturePart render(String text, FeatureStyle style, float textSize) {
        synchronized (this.paint) {
            prepare(style, textSize);
            Paint.FontMetrics metrics = this.paint.getFontMetrics();
            TexturePart strip = new TexturePart();
            strip.b = 0;
            strip.c = 0;
            strip.d = (int) Math.ceil(this.paint.measureText(text));
            strip.e = (int) Math.ceil(metrics.descent - metrics.ascent);
            strip.h = 1.0F;
            return strip;
        }
    }

    private void prepare(FeatureStyle style, float textSize) {
        TextStyle textStyle = style != null ? style.r : null;
        beginMeasure(textStyle);
        this.paint.setTextSize(textSize);
        endMeasure(textStyle);
    }
}
