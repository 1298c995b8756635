/*
 * Draws a chip as a pill-shaped background with one line of text on it. setText stores the text
 * and calls updateSize, which sets the intrinsic width from the measured text plus padding on each
 * side; draw then fills the current bounds and centers the text vertically. Alpha reaches both the
 * background and text paints, while a color filter touches only the background.
 */
package app.chip;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;

import text.ChipDrawable;
import text.FontHolder;

/** The drawable of a chip: a rounded background with its text, sized to the text. */
public class TypeRegistry extends android.graphics.drawable.Drawable implements ChipDrawable {
    public final FontHolder fontHolder = new FontHolder();
    public final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean hasText;
    public CharSequence text;
    public float padding = 24.0f;
    public float height = 64.0f;
    private int width;

    public TypeRegistry() {
        background.setColor(Color.LTGRAY);
        fontHolder.paint.setColor(Color.BLACK);
        fontHolder.setDrawable(this);
    }

    public void setText(CharSequence text) {
        this.text = text;
        hasText = text != null;
        fontHolder.dirty = true;
        updateSize();
    }

    /** Recomputes the width from the text and tells the host when it changed. */
    public void updateSize() {
        // Width is the text width plus padding on both sides, rounded up: 50.3 + 2 × 24 = 98.3
        // gives 99.
        int newWidth = (int) Math.ceil(fontHolder.getTextWidth(hasText ? text : null) + 2 * padding);
        if (newWidth != width) {
            width = newWidth;
            Callback callback = getCallback();
            // The host is told to redraw only when the width really changed and a callback is
            // attached.
            if (callback != null) {
                callback.invalidateDrawable(this);
            }
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) height;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // A radius of half the height makes both ends fully round.
        float radius = bounds.height() / 2.0f;
        canvas.drawRoundRect(new RectF(bounds), radius, radius, background);
        if (hasText && text != null) {
            Paint.FontMetrics metrics = fontHolder.paint.getFontMetrics();
            // Ascent is negative, so this puts the text's middle on the bounds' center: center 32,
            // ascent -20, descent 5 gives baseline 39.5.
            float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(text, 0, text.length(), bounds.left + padding, baseline, fontHolder.paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        fontHolder.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        background.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
