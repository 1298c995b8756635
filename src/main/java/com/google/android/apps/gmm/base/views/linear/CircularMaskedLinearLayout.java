/*
 * A LinearLayout that masks its drawn children with a shared bitmap keyed by width, and can draw a
 * ring on top. After the children draw, the mask is drawn into the padded bounds with DST_IN, so
 * only pixels where the mask is opaque remain. When borderColor is nonzero, a ring bitmap kept per
 * view is then drawn over the result. Masks come from drawableCache, which every instance shares.
 */
package com.google.android.apps.gmm.base.views.linear;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.hawa.driver.R;

import navigation.incident.Mapper;

import ea.MapMaker;

import maps.ReferenceStrength;

import java.util.AbstractMap;

import app.map.setup.ThemeAttrs;

public final class CircularMaskedLinearLayout extends LinearLayout {
    /**
     * Built with ReferenceStrength.WEAK. A width with no entry is filled in through
     * Mapper.CIRCLE_MASK_BITMAP on the next draw.
     */
    public static final AbstractMap drawableCache;
    public static final Paint maskPaint;
    public Rect bounds;
    public int borderColor;
    public int borderWidth;
    public Bitmap maskBitmap;

    static {
        Paint paint = new Paint(1);
        // DST_IN keeps what is already on the canvas only where the mask has alpha, which turns
        // the mask bitmap into a clip.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        maskPaint = paint;
        MapMaker builder = new MapMaker();
        builder.b(ReferenceStrength.WEAK);
        drawableCache = (AbstractMap) builder.a();
    }

    public CircularMaskedLinearLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CircularMaskedLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Layer type 2 is a hardware layer. It gives the DST_IN draw an offscreen layer to act on,
        // so the mask affects only this view's own pixels.
        setLayerType(2, null);
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, ThemeAttrs.iconAttrs, i, 0);
        // Read from attribute index 0. A color of 0, which is also the default, means no ring is
        // drawn.
        this.borderColor = obtainStyledAttributes.getColor(0, 0);
        this.borderWidth = getResources().getDimensionPixelSize(R.dimen.circularmasklayout_border_width);
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // With zero width there is no cache key, so nothing is masked.
        if (getWidth() == 0) {
            getWidth();
            getHeight();
            return;
        }
        if (this.bounds == null) {
            int width2 = getWidth();
            int height2 = getHeight();
            this.bounds = new Rect(getPaddingLeft(), getPaddingTop(), width2 - getPaddingRight(), height2 - getPaddingBottom());
        }
        // A null source rectangle scales the whole cached bitmap into bounds.
        canvas.drawBitmap((Bitmap) drawableCache.computeIfAbsent(Integer.valueOf(getWidth()), Mapper.CIRCLE_MASK_BITMAP), (Rect) null, this.bounds, maskPaint);
        if (this.borderColor != 0) {
            int width3 = getWidth();
            Bitmap bitmap = this.maskBitmap;
            // The ring bitmap is rebuilt only when it is missing or narrower than the view. A
            // wider one left from an earlier size is reused and scaled down.
            if (bitmap == null || bitmap.getWidth() < width3) {
                int i = this.borderColor;
                int i2 = this.borderWidth;
                Bitmap createBitmap = Bitmap.createBitmap(width3, width3, Bitmap.Config.ARGB_8888);
                Canvas canvas2 = new Canvas(createBitmap);
                Paint paint = new Paint(1);
                paint.setColor(i);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(i2);
                int i3 = width3 / 2;
                // The radius uses integer halving and then adds half a pixel. Width 100 with
                // stroke 4 gives center 50 and radius 48.5, so the stroke spans 46.5 to 50.5 from
                // the center.
                float f = (float) ((((width3 - i2) / 2) + 0.5));
                canvas2.drawCircle((float) i3, (float) i3, f, paint);
                this.maskBitmap = createBitmap;
            }
            // The ring is drawn after the mask with a default paint, so the DST_IN pass does not
            // clip it.
            canvas.drawBitmap(this.maskBitmap, (Rect) null, this.bounds, new Paint());
        }
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        // Keeps bounds in step with the new size, since dispatchDraw builds them only when they
        // are still null.
        this.bounds = new Rect(getPaddingLeft(), getPaddingTop(), i - getPaddingRight(), i2 - getPaddingBottom());
    }
}
