/*
 * Draws a Picture by rendering it once into a bitmap sized to the device pixels it will cover,
 * then drawing that bitmap. draw reads the canvas transform and works out a pixel size and a
 * destination rectangle snapped to the device pixel grid. It then asks getBitmapForKey for a
 * bitmap keyed by picture, source bounds, config and size. That method checks two caches from the
 * spec's RenderCaches before it renders a new bitmap. Paint settings live in state until mutate()
 * copies it.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.memory2.Resource;
import app.reference.ReferenceStrengthFactory;

import geometry.FloatQuadruple;

import java.util.Objects;

import map.overlay.ThreadLocalFactory;

import pictures.PictureSpec;

/**
 * Drawable that renders from a {@link Picture}.
 */
public final class BitmapCachingPictureDrawable extends Drawable {

    /**
     * Returned by getConstantState; mutate() swaps it for a copy that has its own Paint.
     */
    public PictureDrawableState state;
    /**
     * Set by the first mutate(), so later calls keep the copy that was already made.
     */
    public boolean mutated;
    /**
     * Reused on every draw to hold where the bitmap lands in canvas units, so no rectangle is
     * allocated per frame.
     */
    public final RectF destRect = new RectF();
    /**
     * The bitmap from the latest draw, or null when the bounds cover no device pixel.
     */
    public Bitmap cachedBitmap;

    public static final ThreadLocalFactory matrixPool = new ThreadLocalFactory(11);
    public static final ThreadLocalFactory floatPool = new ThreadLocalFactory(12);

    public BitmapCachingPictureDrawable(PictureDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Per-thread scratch objects. getMatrix and getValues below overwrite them, so values left
        // from an earlier draw do no harm.
        Matrix matrix = (Matrix) this.matrixPool.get();
        float[] fArr = (float[]) this.floatPool.get();
        canvas.getMatrix(matrix);
        matrix.getValues(fArr);
        // Each axis scale is the length of the transformed unit vector, so rotation or skew does
        // not shrink it; a plain scale of 2 gives 2 on both axes.
        float hypot = (float) Math.hypot(fArr[0], fArr[3]);
        float hypot2 = (float) Math.hypot(fArr[4], fArr[1]);
        float f2 = fArr[2];
        float f3 = fArr[5];
        // Only the sub-pixel part of the translation matters, because the bitmap is rendered
        // shifted by it. A translation of 5.3 leaves 0.3.
        float fractionalTranslationX2 = f2 - ((float) Math.floor(f2));
        float fractionalTranslationY = f3 - ((float) Math.floor(f3));
        float f4 = width * hypot;
        float f5 = fractionalTranslationX2 + f4;
        // Device pixels needed across, counting the partial pixel at each edge. With width 10,
        // scale 2 and a fraction of 0.3, f5 is 20.3 and floor(0.3) is 0, so ceil3 is 21. The
        // height is worked out the same way.
        int ceil3 = (int) (Math.ceil(f5) - Math.floor(fractionalTranslationX2));
        float f6 = height * hypot2;
        float f7 = fractionalTranslationY + f6;
        int ceil4 = (int) (Math.ceil(f7) - Math.floor(fractionalTranslationY));
        float f8 = bounds.left;
        RectF rectF = this.destRect;
        // Maps the pixel-aligned box back to canvas units. In the example, left moves back by
        // 0.3/2 = 0.15 and right ends at left + (21 - 0.3)/2 = left + 10.35, so each bitmap pixel
        // covers exactly one device pixel.
        rectF.left = f8 - (fractionalTranslationX2 / hypot);
        float f9 = bounds.top;
        rectF.top = f9 - (fractionalTranslationY / hypot2);
        rectF.right = f8 + ((ceil3 - fractionalTranslationX2) / hypot);
        rectF.bottom = f9 + ((ceil4 - fractionalTranslationY) / hypot2);
        // Bounds that cover no device pixel get no bitmap; cachedBitmap is cleared, so nothing is
        // drawn.
        if (ceil3 > 0 && ceil4 > 0) {
            PictureSpec pictureSpec = this.state.spec;
            RenderCaches renderCaches = (RenderCaches) pictureSpec.caches;
            int i = pictureSpec.width;
            int i2 = pictureSpec.height;
            Picture picture = (Picture) pictureSpec.picture;
            FloatQuadruple floatQuadruple = (FloatQuadruple) pictureSpec.viewBox;
            Bitmap.Config config = (Bitmap.Config) pictureSpec.config;
            FloatQuadruple sourceBounds;
            // With no positive intrinsic size, the picture fills the whole device-pixel box,
            // offset by the fractional translation.
            if (i <= 0 || i2 <= 0) {
                sourceBounds = new FloatQuadruple(fractionalTranslationX2, fractionalTranslationY, f5, f7);
            } else {
                // Map the picture's bounds into device pixels, offset by the fractional translation.
                float scaleX = f4 / i;
                // Converts picture units to device pixels. A picture 40 units wide drawn 20 pixels
                // wide gives 0.5, so a viewBox edge at 4 lands at 2 plus the fraction.
                float scaleY = f6 / i2;
                sourceBounds = new FloatQuadruple(
                        floatQuadruple.first * scaleX + fractionalTranslationX2,
                        floatQuadruple.second * scaleY + fractionalTranslationY,
                        floatQuadruple.third * scaleX + fractionalTranslationX2,
                        floatQuadruple.fourth * scaleY + fractionalTranslationY);
            }
            // Throws NullPointerException here for a spec with no picture.
            Objects.requireNonNull(picture);
            // The key carries every input the render here depends on: picture, source bounds,
            // config and pixel size.
            Bitmap bitmapForKey = getBitmapForKey(picture, new PictureCacheKey(picture, sourceBounds, config, ceil3, ceil4), renderCaches);
            this.cachedBitmap = bitmapForKey;
        } else {
            this.cachedBitmap = null;
        }

        Bitmap bitmap = this.cachedBitmap;
        if (bitmap != null) {
            // A null source rectangle draws the whole bitmap, stretched into destRect with the
            // state's paint.
            canvas.drawBitmap(bitmap, null, this.destRect, this.state.paint);
        }
    }

    /**
     * Asks resource first, then bitmapCache, and renders a new bitmap only when both miss. A
     * bitmap that did not come from resource is put there, and on every path the result is passed
     * to bitmapCache.store.
     */
    private static Bitmap getBitmapForKey(Picture picture, PictureCacheKey pictureCacheKey, RenderCaches renderCaches) {
        Bitmap createBitmap;
        Resource resource = renderCaches.bitmapCacheStore;
        // All of this runs while holding the resource's monitor, so calls to this method on one
        // RenderCaches take turns and their check-then-insert steps cannot interleave.
        synchronized (resource) {
            Bitmap bitmap = (Bitmap) resource.get(pictureCacheKey);
            if (bitmap == null) {
                ReferenceStrengthFactory referenceStrengthFactory = renderCaches.bitmapCache;
                Bitmap bitmap2 = (Bitmap) referenceStrengthFactory.lookup(pictureCacheKey);
                if (bitmap2 != null) {
                    createBitmap = bitmap2;
                } else {
                    // The new bitmap has the key's pixel size and config, with the picture drawn
                    // into the key's source bounds.
                    createBitmap = Bitmap.createBitmap(pictureCacheKey.width, pictureCacheKey.height, pictureCacheKey.config);
                    Canvas canvas = new Canvas(createBitmap);
                    FloatQuadruple floatQuadruple = pictureCacheKey.bounds;
                    canvas.drawPicture(picture, new RectF(floatQuadruple.first, floatQuadruple.second, floatQuadruple.third, floatQuadruple.fourth));
                }
                resource.put(pictureCacheKey, createBitmap);
            } else {
                createBitmap = bitmap;
            }
            renderCaches.bitmapCache.store(pictureCacheKey, createBitmap);
        }
        return createBitmap;
    }

    @Override // android.graphics.drawable.Drawable
    public ConstantState getConstantState() {
        return this.state;
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicHeight() {
        return this.state.spec.height;
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicWidth() {
        return this.state.spec.width;
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        // Throws NullPointerException if spec is null, although the result does not depend on it.
        // -3 is PixelFormat.TRANSLUCENT.
        this.state.spec.getClass();
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public Drawable mutate() {
        // Only the first call copies. The new state keeps the same spec but gets a new Paint
        // copied from the old one, so later alpha, filter and dither changes apply to this
        // drawable's own paint.
        if (!this.mutated) {
            PictureDrawableState pictureDrawableState = this.state;
            PictureSpec pictureSpec = pictureDrawableState.spec;
            Paint paint = pictureDrawableState.paint;
            PictureDrawableState pictureDrawableState2 = new PictureDrawableState(pictureSpec, new Paint(paint));
            this.state = pictureDrawableState2;
            this.mutated = true;
        }
        return this;
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int i) {
        // The paint belongs to state, so without mutate() first the change reaches anything else
        // that holds the same state.
        this.state.paint.setAlpha(i);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
        this.state.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public void setDither(boolean z) {
        this.state.paint.setDither(z);
        invalidateSelf();
    }
}
