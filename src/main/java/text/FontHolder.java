package text;

import android.text.TextPaint;

import java.lang.ref.WeakReference;

/**
 * Measures the text of a drawable with its paint; {@link #dirty} marks the cached width stale
 * after the font changed.
 */
public final class FontHolder {
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public WeakReference drawableRef = new WeakReference(null);
    public boolean dirty = true;
    private float width;

    public void setDrawable(ChipDrawable drawable) {
        drawableRef = new WeakReference(drawable);
    }

    public float getTextWidth(CharSequence text) {
        if (!dirty) {
            return width;
        }
        width = text == null ? 0.0f : paint.measureText(text, 0, text.length());
        dirty = false;
        return width;
    }
}
