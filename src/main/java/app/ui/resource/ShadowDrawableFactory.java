/*
 * Renders a drawable together with an outer blurred shadow of a given color into a bitmap and
 * wraps that bitmap in a BitmapDrawable. The source drawable is created first, then the blur
 * radius and color are resolved. The result is looked up in a shared cache keyed by the drawable's
 * constant state, radius and color, and the bitmap is drawn and stored only when the lookup
 * misses. The source must report a positive intrinsic width and height.
 */
package app.ui.resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import app.drawable2.DrawableDefaults;
import app.drawable2.ShadowBitmapKey;
import ba.PreconditionShorthands;

public final class ShadowDrawableFactory extends DrawableFactory {
    public final ArgbColor shadowColor;
    public final DrawableFactory drawable;
    public final SizeProvider blurRadius;

    public ShadowDrawableFactory(Object[] args, DrawableFactory drawable, SizeProvider blurRadius, ArgbColor shadowColor) {
        super(args);
        this.drawable = drawable;
        this.blurRadius = blurRadius;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Drawable createDrawable(Context context) {
        final var original = drawable.createDrawable(context);
        final var blurRadius = this.blurRadius.getBlurRadius(context);
        final var color = shadowColor.argb;
        // Shadow bitmaps are cached per drawable state, blur radius and color.
        final var key = new ShadowBitmapKey(
            original.getConstantState(), blurRadius, color
        );
        // Each call returns a new BitmapDrawable, but calls with equal keys share the same cached
        // bitmap.
        var bitmap = (Bitmap) DrawableDefaults.EMPTY_SIZE.lookup(key);
        if (bitmap == null) {
            // extractAlpha fills offset with the x and y needed to line the blurred bitmap up with
            // the source. Translating by the negated offset later puts the original drawable where
            // its halo expects it.
            final var offset = new int[2];
            final var width = original.getIntrinsicWidth();
            final var height = original.getIntrinsicHeight();
            if (width <= 0 || height <= 0) {
                throw new IllegalArgumentException(PreconditionShorthands.d(
                    "The original Drawable doesn't have an intrinsic size. Drawable: %s, Width: %s, Height:%s",
                    original, width, height
                ));
            }
            // ALPHA_8 stores only coverage, which is all the blur mask needs, so the drawable's
            // own colors play no part in the shadow shape.
            final var source = Bitmap.createBitmap(
                width, height, Bitmap.Config.ALPHA_8
            );
            final var sourceCanvas = new Canvas(source);
            // Bounds are set to the intrinsic size so the drawable fills the source bitmap
            // exactly. The same bounds are used again for the second draw onto the result.
            original.setBounds(0, 0, width, height);
            original.draw(sourceCanvas);
            final var filterPaint = new Paint();
            // OUTER blurs only outside the shape's edge and leaves the inside empty, so the
            // original drawn on top is not darkened.
            filterPaint.setMaskFilter(new BlurMaskFilter(
                blurRadius, BlurMaskFilter.Blur.OUTER
            ));
            Bitmap blurred;
            try {
                blurred = source.extractAlpha(filterPaint, offset);
            }
            catch (RuntimeException ignored) {
                // Fall back to the unblurred source when extracting fails.
                blurred = source;
            }
            // The output takes the blurred bitmap's size, which includes the blur margin, so the
            // halo is not clipped. On the fallback path it is simply the source size.
            bitmap = Bitmap.createBitmap(
                blurred.getWidth(), blurred.getHeight(), Bitmap.Config.ARGB_8888
            );
            final var bitmapCanvas = new Canvas(bitmap);
            final var colorPaint = new Paint();
            // SRC_ATOP paints the shadow color only where the alpha-only bitmap has coverage,
            // keeping its blurred alpha.
            colorPaint.setColorFilter(new PorterDuffColorFilter(
                color, PorterDuff.Mode.SRC_ATOP
            ));
            bitmapCanvas.drawBitmap(blurred, 0, 0, colorPaint);
            // The original is drawn after the shadow so it appears on top of it.
            bitmapCanvas.translate(-offset[0], -offset[1]);
            original.draw(bitmapCanvas);
            // The intermediate bitmaps are released once composited, and only the final bitmap is
            // cached.
            blurred.recycle();
            source.recycle();
            DrawableDefaults.EMPTY_SIZE.store(key, bitmap);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
