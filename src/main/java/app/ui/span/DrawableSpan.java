/*
 * Draws a Drawable inline in text in place of the characters it spans, vertically centered on the
 * line's text. The image is sized either from the text size times a scale factor or from fixed
 * dimensions. updateMetrics caches the font size and computes the width, height and four vertical
 * metrics. getSize and draw both call it with the current Paint, and chooseHeight widens the
 * line's metrics to these cached values.
 */
package app.ui.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.LineHeightSpan;
import android.text.style.ReplacementSpan;

public final class DrawableSpan extends ReplacementSpan implements LineHeightSpan {

    public final Drawable drawable;

    /**
     * A positive value sizes the image from the text size; the fixed-size constructor stores -1,
     * so updateMetrics keeps width and height as given.
     */
    public final float scale;
    public int width;
    public int height;

    public int ascent;
    public int descent;
    public int top;
    public int bottom;

    public float textSize;
    public float textScaleX;

    public DrawableSpan(Drawable drawable, float scale) {
        if (drawable instanceof BitmapDrawable)
            ((BitmapDrawable) drawable).setFilterBitmap(true);
        this.drawable = drawable;
        this.scale = scale;
    }

    public DrawableSpan(Drawable drawable, float width, float height) {
        if (drawable instanceof BitmapDrawable)
            ((BitmapDrawable) drawable).setFilterBitmap(true);
        this.drawable = drawable;
        scale = -1;
        this.width = (int) Math.ceil(width);
        this.height = (int) Math.ceil(height);
    }

    public final void updateMetrics(Paint paint) {
        // Recomputes only when the text size or horizontal scale changes, so repeated calls with
        // the same Paint reuse the cached values.
        if (paint.getTextSize() != textSize || paint.getTextScaleX() != textScaleX) {
            textSize = paint.getTextSize();
            textScaleX = paint.getTextScaleX();

            if (scale > 0) {
                height = (int) Math.ceil(textSize * scale);
                // The width keeps the drawable's aspect ratio and applies textScaleX. For example,
                // textSize 40, scale 0.5, a 30x20 drawable and textScaleX 1 give height 20 and
                // width 30.
                width = (int) Math.ceil((float) height * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight() * textScaleX);
            }

            Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
            // Centers the image on the font's vertical center. For example, with ascent -30,
            // descent 10 and height 20, descent becomes (-30+10+20)/2 = 0 and ascent becomes -20.
            descent = (fontMetrics.ascent + fontMetrics.descent + this.height) / 2;
            ascent = descent - this.height;
            // top and bottom keep, around the image, the font's extra room beyond ascent and
            // descent.
            top = ascent + (fontMetrics.top - fontMetrics.ascent);
            bottom = descent + (fontMetrics.bottom - fontMetrics.descent);
        }
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        // Only grows the line: each metric is replaced when the image needs more room and is never
        // shrunk.
        if (fm.ascent > ascent) fm.ascent = ascent;
        if (fm.descent < descent) fm.descent = descent;
        if (fm.top > top) fm.top = top;
        if (fm.bottom < bottom) fm.bottom = bottom;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.save();

        updateMetrics(paint);

        // Bounds stay at the intrinsic size, and the canvas scale maps them to width by height,
        // with the origin moved to the image's top at y + ascent. save and restore keep these
        // transforms from reaching later text.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        canvas.translate(x, y + ascent);
        canvas.scale((float) width / drawable.getIntrinsicWidth(), (float) height / drawable.getIntrinsicHeight());
        drawable.draw(canvas);

        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        updateMetrics(paint);

        // fm may be null when only the width is wanted. Otherwise the line metrics are set to the
        // image's values outright, unlike chooseHeight, which only enlarges them.
        if (fm != null) {
            fm.ascent = ascent;
            fm.descent = descent;

            fm.top = top;
            fm.bottom = bottom;
        }

        return width;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashCode use only the drawable and scale, so two fixed-size spans with the
        // same drawable are equal even when their width and height differ.
        if (obj instanceof DrawableSpan span) {
            return span.drawable.equals(this.drawable) && span.scale == this.scale;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int hash = drawable.hashCode() * 31;
        return Float.floatToIntBits(scale) + hash;
    }
}
