/*
 * Draws a pin into a new 48 by 72 pixel bitmap using the colours of its MarkerStyle. The outline
 * is filled with the background colour, stroked with the border colour, then marked with the
 * glyph's text or, when there is no text, a dot. Equality and hash depend on the style alone.
 */
package app.maps2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import mapmodel.MarkerStyle;

/** An advanced marker's pin: a round head on a point, in the colours of its style. */
public final class PinIcon extends IconDescriptor {
    private static final int SIZE = 48;
    public final MarkerStyle style;

    public PinIcon(MarkerStyle style) {
        this.style = style;
    }

    @Override
    public Bitmap createBitmap(ContextManager contextManager) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE * 3 / 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Path pin = new Path();
        // The arc runs around the square head, whose corners are (2, 2) and (46, 46), starting at
        // 150 degrees and sweeping 240 clockwise over the top; the line to (24, 70) and the close
        // make the point below.
        pin.addArc(new RectF(2, 2, SIZE - 2, SIZE - 2), 150, 240);
        pin.lineTo(SIZE / 2f, SIZE * 3 / 2f - 2);
        pin.close();
        paint.setColor(style.backgroundColor);
        canvas.drawPath(pin, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(style.borderColor);
        canvas.drawPath(pin, paint);
        // Switches back to fill; otherwise the glyph would be outlined like the border.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(style.glyph.color);
        if (style.glyph.text != null) {
            paint.setTextSize(SIZE / 3f);
            paint.setTextAlign(Paint.Align.CENTER);
            // Text size is 16 and the baseline sits at 24 + 5.33, so centred text lands near the
            // middle of the head.
            canvas.drawText(style.glyph.text, SIZE / 2f, SIZE / 2f + SIZE / 9f, paint);
        } else {
            canvas.drawCircle(SIZE / 2f, SIZE / 2f, SIZE / 6f, paint);
        }
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PinIcon && ((PinIcon) o).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
