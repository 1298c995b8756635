/*
 * Draws a run of text as a transit line badge: a filled, outlined shape behind text in a chosen
 * foreground colour. The constructor reads dimensions and colours from resources and from the
 * step's NavigationSummary. From these it derives the background, stroke and text colours, and
 * decides which ends get slanted alternate edges instead of rounded box corners. getSize measures
 * the text, stores its width in textWidth and adds end padding. draw then reuses textWidth and the
 * precomputed values to build the path. getSize must therefore run before draw for the same text,
 * as text layout normally calls it first.
 */
package transit.ui;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;

import com.hawa.driver.R;

import checks.DebugFlags;
import collections.ArrayCopy;
import colorutil.ColorTools;
import layout.CellField;
import loader.NativeLoader;
import app.route4.NavigationSummary;
import app.route4.Step;
import text.StringExtensions;

import java.util.ArrayList;

public final class TransitLineSpan extends ReplacementSpan {
    public final String contentDescription;
    public final boolean enabled;
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public final int foregroundColor;
    /**
     * True when the left end is drawn as a slanted edge instead of rounded corners.
     */
    public final boolean leftAlternate;
    /**
     * Horizontal room for a rounded end: the box padding plus the box corner radius.
     */
    public final float modBoxInset;
    public final Paint paintFill;
    public final Paint paintStroke;
    public final Path path;
    public final boolean reverseContent;
    public final RectF rect;
    public final boolean reverseGeometry;
    /**
     * The slash corner radius minus half the stroke width, used as the radius of the rounded tips
     * on slanted ends.
     */
    public final float slashInnerRadius;
    /**
     * Text width measured by getSize and read by draw to place the right end.
     */
    public int textWidth;
    public final float strokeWidth;
    public final float innerCornerRadius;
    /**
     * Subtracted from triangleWidth for the right padding in getSize, and for the left padding of
     * a slanted RTL left end in draw.
     */
    public final float triangleOverlap;
    public final float triangleWidth;
    public final boolean rtl;
    public final boolean rightAlternate;

    static {
        NativeLoader.forName("com.google.android.libraries.navigation.internal.bk.w");
    }

    /**
     * reverseContent and flip, together with the layout direction, choose which ends are slanted.
     * step supplies the description and the optional colours.
     */
    public TransitLineSpan(Step step, boolean reverseContent, boolean flip, Resources res) {
        int c;
        Paint paint;
        Paint paint2 = new Paint();
        this.paintFill = paint2;
        this.paintStroke = new Paint();
        this.path = new Path();
        this.rect = new RectF();
        int defaultColor = res.getColor(R.color.transit_line_span_default_background);
        this.enabled = true;
        this.reverseContent = reverseContent;
        this.reverseGeometry = flip;
        // A null summary is replaced by the default instance, and the same fallback is repeated
        // before each later read of step.summary.
        NavigationSummary navigationSummary2 = step.summary;
        if (navigationSummary2 == null) {
            navigationSummary2 = NavigationSummary.DEFAULT_INSTANCE;
        }
        // Keep only the non-blank parts of the description
        ArrayList list = new ArrayList<>();
        for (Object item : ArrayCopy.asList(new Object[]{navigationSummary2.title_, ""})) {
            String text = item != null ? item.toString() : null;
            if (text != null && !StringExtensions.isBlank(text)) {
                list.add(item);
            }
        }
        // The entries that pass the filter are joined with ", " and returned by
        // getContentDescription.
        this.contentDescription = TextUtils.join(", ", list);
        this.strokeWidth = res.getDimension(R.dimen.transit_line_stroke_width);
        float halfStroke = this.strokeWidth / 2.0f;
        float dimension = res.getDimension(R.dimen.transit_line_name_mod_box_border_corner_radius);
        float dimension2 = res.getDimension(R.dimen.transit_line_name_slash_border_corner_radius);
        float dimension3 = res.getDimension(R.dimen.transit_line_name_mod_box_padding);
        // For example, padding 4 and corner radius 6 give a modBoxInset of 10.
        this.modBoxInset = dimension3 + dimension;
        this.triangleWidth = (res.getDimension(R.dimen.transit_line_alternate_triangle_width) + dimension2) - 0.0f;
        // Corner radii are reduced by half the stroke width. A corner radius of 6 with a stroke of
        // 2 leaves an inner radius of 5, the radius of the stroke's centre line.
        this.innerCornerRadius = dimension - halfStroke;
        this.slashInnerRadius = dimension2 - halfStroke;
        this.triangleOverlap = res.getDimension(R.dimen.transit_line_mod_alternate_triangle_overlap);
        // z selects the dark-mode rule for the stroke colour below.
        boolean z = res.getBoolean(R.bool.transit_line_span_dark_mode);
        int color = res.getColor(R.color.transit_line_span_default_foreground);
        NavigationSummary navigationSummary3 = step.summary;
        NavigationSummary navigationSummary4 = navigationSummary3 == null ? NavigationSummary.DEFAULT_INSTANCE : navigationSummary3;
        // Only when bit 8 is set and iconUrl has text is it parsed as the text color.
        // Color.parseColor throws IllegalArgumentException on a bad value, and then the default
        // foreground color is kept.
        if ((navigationSummary4.bitField0_ & 8) != 0 && DebugFlags.hasText(navigationSummary4.iconUrl_)) {
            NavigationSummary navigationSummary5 = step.summary;
            if (navigationSummary5 == null) {
                navigationSummary5 = NavigationSummary.DEFAULT_INSTANCE;
            }
            try {
                color = Color.parseColor(navigationSummary5.iconUrl_);
            } catch (IllegalArgumentException e) {
                // Keep the default foreground color.
            }
        }
        this.foregroundColor = color;
        int color2 = res.getColor(R.color.transit_line_span_default_stroke);
        boolean zA = CellField.isRtl(res);
        this.rtl = zA;
        // In LTR the left end is slanted unless reverseContent is set, and the right end unless
        // flip is set. In RTL the roles swap: flip controls the left end and reverseContent the
        // right.
        this.leftAlternate = (!zA && !reverseContent) || (zA && !flip);
        this.rightAlternate = (!zA && !flip) || (zA && !reverseContent);
        int white = res.getColor(R.color.mod_daynight_white);
        NavigationSummary navigationSummary6 = step.summary;
        NavigationSummary navigationSummary7 = navigationSummary6 == null ? NavigationSummary.DEFAULT_INSTANCE : navigationSummary6;
        // When bit 4 is set and subtitle_ has text according to DebugFlags.hasText, it is parsed
        // as the background colour; a parse failure keeps the resource default.
        if ((navigationSummary7.bitField0_ & 4) != 0 && DebugFlags.hasText(navigationSummary7.subtitle_)) {
            NavigationSummary navigationSummary8 = step.summary;
            if (navigationSummary8 == null) {
                navigationSummary8 = NavigationSummary.DEFAULT_INSTANCE;
            }
            try {
                defaultColor = Color.parseColor(navigationSummary8.subtitle_);
                int iAlpha = Color.alpha(defaultColor);
                // A translucent background is passed to ColorTools.blend with white (-1) and its
                // alpha as a fraction (128 gives about 0.502). The result is forced to alpha 255,
                // so the fill is opaque.
                if (iAlpha != 255) {
                    defaultColor = ColorTools.withAlpha(ColorTools.blend(-1, iAlpha / 255.0f, defaultColor), 255);
                }
            } catch (IllegalArgumentException e) {
                // Keep the default background color.
            }
        }
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(defaultColor);
        double dContrastRatio = ColorTools.contrastRatio(white, defaultColor);
        // In dark mode the stroke colour is considered when the background's contrast with white
        // is below 3.0. Otherwise it is considered only when the background's RGB is pure white
        // under the 0xFFFFFF mask. If so, the stroke uses whichever contrasts more with white than
        // the background does: the stroke colour composited over the background, or else the raw
        // stroke colour. In all other cases the stroke takes the background colour.
        if (z ? dContrastRatio < 3.0d : (defaultColor & 16777215) == 16777215) {
            int iCompositeColor = ColorTools.compositeColor(color2, defaultColor);
            paint = this.paintStroke;
            c = ColorTools.contrastRatio(white, iCompositeColor) > dContrastRatio ? iCompositeColor : color2;
        } else {
            c = defaultColor;
            paint = this.paintStroke;
        }
        paint.setColor(c);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Appends to path an arc of the circle centred at (f, f2) with radius f3, starting at f4
     * degrees and sweeping f5 degrees. arcTo joins it to the previous point with a line, so
     * successive calls trace one outline.
     */
    public final void addArc(float f, float f2, float f3, float f4, float f5) {
        RectF rectF = this.rect;
        rectF.set(f - f3, f2 - f3, f + f3, f2 + f3);
        this.path.arcTo(rectF, f4, f5);
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        // A disabled span draws nothing, and getSize likewise returns 0.
        if (!this.enabled) {
            return;
        }
        Paint.FontMetrics fontMetrics = this.fontMetrics;
        paint.getFontMetrics(fontMetrics);
        boolean z = this.rightAlternate;
        Path path = this.path;
        float f2 = this.triangleWidth;
        float f3;
        float f4 = this.modBoxInset;
        // f3 is the left padding: triangleWidth for a slanted left end (less triangleOverlap in
        // RTL), or modBoxInset for a rounded one.
        if (this.rtl) {
            if (this.leftAlternate) {
                f3 = f2 - this.triangleOverlap;
            } else {
                f3 = f4;
            }
        } else if (this.leftAlternate) {
            f3 = f2;
        } else {
            f3 = f4;
        }
        float f5 = f + f3;
        float f9 = this.strokeWidth;
        float f11 = f9 / 2.0f;
        // f6 is where the text starts, half a stroke inside the left padding.
        float f6 = f5 + f11;
        // f7 and f8 are the text's top and bottom from the font metrics around baseline i4. f13
        // and f14 pull them in by half a stroke, and f12 is the height left between them.
        float f7 = fontMetrics.ascent + i4;
        float f8 = fontMetrics.descent + i4;
        float f14 = f8 - f11;
        float f13 = f11 + f7;
        float f12 = f14 - f13;
        Paint paint2 = this.paintStroke;
        Paint paint3 = this.paintFill;
        if (this.rtl) {
            float f15 = this.textWidth + f6 + 0.0f;
            float f16 = this.slashInnerRadius;
            // The slant angle is atan of the height over the horizontal run (triangleWidth minus
            // the tip radius), and half of it places the rounded tips. For example, height 20 and
            // run 20 give 45 degrees, a half angle of 22.5, and tip sweeps of 45 and 135 degrees.
            float fAtan = (float) Math.atan(f12 / (f2 - f16));
            float f17 = 2;
            float f18 = fAtan / f17;
            double d = f18;
            double dTan = Math.tan(d);
            double d2 = f16;
            // The tip circles' centres are offset horizontally by the radius times the tangent of
            // the half angle, and by the radius divided by it.
            float fTan = (float) (Math.tan(d) * d2);
            float degrees = (float) Math.toDegrees(f18);
            path.reset();
            // f19 is the right edge of the text area, pulled back by one and a half strokes.
            float f19 = f15 - (1.5f * f9);
            // RTL traces clockwise: the right end from top to bottom first, then the left end from
            // bottom to top.
            if (z) {
                float sweep = degrees + degrees;
                addArc((f19 + f16) - fTan, f13 + f16, f16, 270.0f, sweep);
                addArc((f19 + f2) - ((float) (d2 / dTan)), f14 - f16, f16, 270.0f + sweep, 180.0f - sweep);
            } else {
                // A rounded end uses two quarter arcs of innerCornerRadius at the box corners.
                float f20 = (f19 + f4) - this.innerCornerRadius;
                float f21 = this.innerCornerRadius;
                addArc(f20, f13 + f21, f21, 270.0f, 90.0f);
                addArc(f20, f14 - this.innerCornerRadius, this.innerCornerRadius, 0.0f, 90.0f);
            }
            if (this.leftAlternate) {
                float sweep = degrees + degrees;
                addArc((f6 - f16) + fTan, f14 - f16, f16, 90.0f, sweep);
                addArc((f6 - f2) + ((float) (d2 / dTan)), f13 + f16, f16, 90.0f + sweep, 180.0f - sweep);
            } else {
                float f22 = (f6 - f4) + this.innerCornerRadius;
                float f23 = this.innerCornerRadius;
                addArc(f22, f14 - f23, f23, 90.0f, 90.0f);
                addArc(f22, f13 + this.innerCornerRadius, this.innerCornerRadius, 180.0f, 90.0f);
            }
            path.close();
            // The fill is drawn before the stroke so the outline stays on top.
            canvas.drawPath(path, paint3);
            canvas.drawPath(path, paint2);
        } else {
            // LTR starts at the bottom of the left end and goes clockwise to the right end. f24 is
            // the right edge of the text area, computed as in RTL.
            float f24 = ((0.0f + f6) + this.textWidth) - (1.5f * f9);
            float f25 = this.slashInnerRadius;
            float fAtan2 = (float) Math.atan(f12 / (f2 - f25));
            float f26 = 2;
            float f27 = fAtan2 / f26;
            double d3 = f27;
            double dTan2 = Math.tan(d3);
            double d4 = f25;
            float fTan2 = (float) (Math.tan(d3) * d4);
            float degrees2 = (float) Math.toDegrees(f27);
            path.reset();
            if (this.leftAlternate) {
                float f28 = degrees2 + degrees2;
                addArc((f6 - f2) + ((float) (d4 / dTan2)), f14 - f25, f25, 90.0f, 180.0f - f28);
                addArc((f6 - f25) + fTan2, f13 + f25, f25, 270.0f - f28, f28);
            } else {
                float f29 = (f6 - f4) + this.innerCornerRadius;
                float f30 = this.innerCornerRadius;
                addArc(f29, f14 - f30, f30, 90.0f, 90.0f);
                addArc(f29, f13 + this.innerCornerRadius, this.innerCornerRadius, 180.0f, 90.0f);
            }
            if (z) {
                float f31 = degrees2 + degrees2;
                addArc((f24 + f2) - ((float) (d4 / dTan2)), f13 + f25, f25, 270.0f, 180.0f - f31);
                addArc((f24 + f25) - fTan2, f14 - f25, f25, 90.0f - f31, f31);
            } else {
                float f32 = (f24 + f4) - this.innerCornerRadius;
                float f33 = this.innerCornerRadius;
                addArc(f32, f13 + f33, f33, 270.0f, 90.0f);
                addArc(f32, f14 - this.innerCornerRadius, this.innerCornerRadius, 0.0f, 90.0f);
            }
            path.close();
            canvas.drawPath(path, paint3);
            canvas.drawPath(path, paint2);
        }
        // The paint's colour is switched to foregroundColor only for drawText and then restored,
        // so the caller's paint is left unchanged.
        int color = paint.getColor();
        paint.setColor(this.foregroundColor);
        canvas.drawText(charSequence, i, i2, f6, i4, paint);
        paint.setColor(color);
    }

    @Override // android.text.style.ReplacementSpan
    public final CharSequence getContentDescription() {
        return this.contentDescription;
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        if (!this.enabled) {
            return 0;
        }
        float f;
        // The left padding is modBoxInset when reverseContent is set, else triangleWidth. The
        // right padding is modBoxInset when reverseGeometry is set, else triangleWidth minus
        // triangleOverlap. For example, triangleWidth 12, overlap 2 and text width 50 with neither
        // flag give 12 + 10 + 50 = 72.
        if (this.reverseContent) {
            f = 0.0f + this.modBoxInset;
        } else {
            float f2 = this.triangleWidth;
            f = 0.0f + f2;
        }
        int i4 = (int) (this.reverseGeometry ? f + this.modBoxInset : f + (this.triangleWidth - this.triangleOverlap));
        paint.measureText("…", 0, 1);
        int iMeasureText = (int) paint.measureText(charSequence, i, i2);
        // draw reads this width to position the right end of the shape.
        this.textWidth = iMeasureText;
        return iMeasureText + i4;
    }
}
