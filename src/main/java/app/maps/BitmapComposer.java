/*
 * Builds one marker bitmap from a text style's list of icon passes, then draws the style's label
 * on top of it. composeBitmap first resolves one bitmap per pass, either from a bitmap the caller
 * supplied or by decoding the pass's bytes. It then makes a working copy of each one (nine-patches
 * are stretched through NinePatchUtil) and applies the optional recolor and multiply tints. The
 * copies are stacked, centered, onto one base bitmap that grows as needed, with per-pass insets
 * padding or shifting them. A failed decode, a null working copy or an OutOfMemoryError makes the
 * whole call return null.
 */
package app.maps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import base.BoxedValue;
import base.StringChecks;

import com.google.android.libraries.geo.mapcore.internal.model.IconPass;
import com.google.android.libraries.geo.mapcore.internal.model.l_2;

import collections.CollectionUtils;

import app.logging.DebugFatalLevel;

import logger.AppLogger;
import logger.LogApi;

import app.mapcore.util.MapUtils;

import app.supplier.Supplier2;

import app.routing2.ActionRouter;

import maps.tile.NinePatchUtil;

import style.TextStyle;

import app.util2.ProtoUtils;

import binder.support.ParcelUtils;

import app.map3.MapContext;

public final class BitmapComposer {
    /**
     * Holds the supplier whose context composeBitmap reads for the typeface setting, and does the
     * nine-patch stretching.
     */
    public final NinePatchUtil iconProcessor;
    public final ActionRouter settings;

    /** The form the incident SwitchingProvider calls: its settings provider, read on each get(). */
    public BitmapComposer(BoxedValue boxedValue, xi.Provider settingsProvider) {
        // Adapts the provider to a Supplier2 through its a method, so the provider is still asked
        // each time a value is needed rather than once here.
        this(boxedValue, (Supplier2) settingsProvider::a);
    }

    public BitmapComposer(BoxedValue boxedValue, Supplier2 supplier) {
        this.iconProcessor = new NinePatchUtil(supplier);
        // The boxed value must hold an ActionRouter; any other type fails this cast with a
        // ClassCastException at construction.
        this.settings = (ActionRouter) boxedValue.getValue();
    }

    /**
     * Returns null when the style has no icon passes, or when every pass resolves to no bitmap,
     * because the base bitmap is never created. When rect is non-null and a nine-patch recorded
     * padding, rect receives the inner text area.
     */
    public final Bitmap composeBitmap(TextStyle style, Bitmap[] bitmaps, Rect rect) {
        CollectionUtils passes = style.icons;
        // Indexed in step with style.icons, so entry i always belongs to pass i. A null entry
        // means that pass is skipped later.
        Bitmap[] decodedBitmaps = new Bitmap[passes.size()];
        
        for (int i = 0; i < passes.size(); i++) {
            IconPass pass = (IconPass) passes.get(i);
            Bitmap bmp;
            // A caller-supplied bitmap at the same index takes priority over decoding. bitmaps is
            // indexed by pass position, so it must be at least as long as the pass list.
            if (bitmaps != null && (bmp = bitmaps[i]) != null) {
                decodedBitmaps[i] = bmp;
            } else {
                String resId = pass.a();
                byte[] data = pass.b();
                // Icons with neither a name nor image data are left empty.
                if (!StringChecks.isNullOrEmpty(resId) || (data != null && data.length != 0)) {
                    // Only raw bytes are decoded. A pass that has a name but no bytes, or bytes
                    // that BitmapFactory cannot decode, aborts the whole composition with null.
                    byte[] imageBytes = (data != null && data.length != 0) ? data : null;
                    if (imageBytes == null || imageBytes.length == 0 || (bmp = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length)) == null) {
                        return null;
                    }
                    decodedBitmaps[i] = bmp;
                }
            }
        }

        NinePatchUtil util = this.iconProcessor;
        int textAttrs = style.textAttributes;
        float textSize = style.textSize;
        String text = style.text;
        AppLogger logger = NinePatchUtil.LOGGER;
        // This setting is read once per call and passed to every typeface lookup below, so the
        // measured text and the drawn text use the same typeface.
        boolean isEnabled = ((MapContext) util.context.get()).getSettings().showParks;
        
        // Handed to scaleNinePatch as an out-parameter. If it is still empty after the loop, the
        // label uses the whole bitmap and rect is left untouched.
        Rect standardPadding = new Rect();
        // The base bitmap that each later pass is drawn onto. It stays null until the first
        // non-null pass is processed.
        Bitmap scaledBitmap = null;

        for (int i = 0; i < decodedBitmaps.length; i++) {
            if (decodedBitmaps[i] == null) continue;

            IconPass pass = (IconPass) style.icons.get(i);
            Bitmap currentBmp;
            
            // Nine-patches are stretched only when the style allows it. Otherwise they fall
            // through to the plain-copy branch like any other icon.
            if (pass.a().contains(".9.png") && style.enabled) {
                if (style.padding > 0 && style.margin > 0) {
                    currentBmp = NinePatchUtil.scaleNinePatch(decodedBitmaps[i], style.padding, style.margin, standardPadding);
                } else {
                    // Without a positive padding and margin, the nine-patch is sized to the label
                    // instead, measured at four times the style's text size (the same scale used
                    // for drawing).
                    Rect textBounds = ProtoUtils.measureTextBounds(text, textSize * 4.0f, MapUtils.getTypeface(textAttrs, isEnabled));
                    currentBmp = NinePatchUtil.scaleNinePatch(decodedBitmaps[i], textBounds.width(), textBounds.height(), standardPadding);
                }
            } else {
                try {
                    // Copying gives a mutable bitmap, so the tint steps below never modify a
                    // caller-supplied or decoded source bitmap.
                    currentBmp = decodedBitmaps[i].copy(decodedBitmaps[i].getConfig(), true);
                } catch (OutOfMemoryError e) {
                    ClassLoader loader = ParcelUtils.CLASS_LOADER;
                    return null;
                }
            }

            if (currentBmp == null) return null;

            try {
                int backgroundColor = pass.d();
                // A color without alpha replaces the RGB of every pixel that is neither pure black nor pure white.
                if ((backgroundColor & 0xFF000000) == 0) {
                    int rgb = backgroundColor & 0xFFFFFF;
                    // The recolored result is always ARGB_8888, so it is mutable and has alpha for
                    // the later drawing steps.
                    Bitmap recolored = Bitmap.createBitmap(currentBmp.getWidth(), currentBmp.getHeight(), Bitmap.Config.ARGB_8888);
                    int pixelCount = currentBmp.getWidth() * currentBmp.getHeight();
                    int[] pixels = new int[pixelCount];
                    currentBmp.getPixels(pixels, 0, currentBmp.getWidth(), 0, 0, currentBmp.getWidth(), currentBmp.getHeight());
                    for (int j = 0; j < pixelCount; j++) {
                        int pixel = pixels[j];
                        int opaquePixel = pixel | 0xFF000000;
                        // Each pixel is compared with its alpha forced to opaque, so transparency
                        // does not matter. For example, 0x80123456 becomes 0xFF123456, which is
                        // neither black nor white, so it is rewritten.
                        if (opaquePixel != 0xFF000000 && opaquePixel != 0xFFFFFFFF) {
                            pixels[j] = pixel & NinePatchUtil.PIXEL_MASK | rgb;
                        }
                    }
                    recolored.setPixels(pixels, 0, currentBmp.getWidth(), 0, 0, currentBmp.getWidth(), currentBmp.getHeight());
                    currentBmp = recolored;
                }

                int multiplyColor = pass.f();
                if ((multiplyColor & 0xFF000000) != 0) {
                    // The multiply tint is drawn in place only on a bitmap that is mutable and has
                    // alpha; otherwise it is drawn on an ARGB_8888 copy.
                    Bitmap mutableBmp = currentBmp.isMutable() && currentBmp.hasAlpha() ? currentBmp : currentBmp.copy(Bitmap.Config.ARGB_8888, true);
                    Bitmap colorOverlay = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                    colorOverlay.setPixel(0, 0, multiplyColor);
                    Paint p = new Paint();
                    Canvas c = new Canvas(mutableBmp);
                    p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
                    // A single pixel of the tint color is stretched over the whole bitmap, so
                    // MULTIPLY darkens every pixel by that one color.
                    c.drawBitmap(colorOverlay, new Rect(0, 0, 1, 1), new Rect(0, 0, mutableBmp.getWidth(), mutableBmp.getHeight()), p);
                    currentBmp = mutableBmp;
                }

                // Starts each pass at the default insets. A later pass whose insets are out of
                // range falls back to these defaults.
                l_2 appliedInsets = IconPass.a;
                if (scaledBitmap == null) {
                    boolean hasCustomInsets = !pass.g().equals(appliedInsets);
                    if (hasCustomInsets) {
                        l_2 insets = pass.g();
                        int left = insets.a;
                        int top = insets.b;
                        int right = insets.c;
                        int bottom = insets.d;
                        // Insets outside 0..1024 are rejected.
                        if (left >= 0 && left <= 1024 && top >= 0 && top <= 1024 && right >= 0 && right <= 1024
                                && bottom >= 0 && bottom <= 1024) {
                            // The first pass becomes the base, enlarged by its insets. For
                            // example, a 32×32 icon with insets 4, 2, 6, 8 yields a 42×42 base
                            // with the icon at (4,2)-(36,34).
                            scaledBitmap = Bitmap.createBitmap(currentBmp.getWidth() + left + right,
                                    currentBmp.getHeight() + top + bottom, Bitmap.Config.ARGB_8888);
                            new Canvas(scaledBitmap).drawBitmap(currentBmp,
                                    new Rect(0, 0, currentBmp.getWidth(), currentBmp.getHeight()),
                                    new Rect(left, top, currentBmp.getWidth() + left, currentBmp.getHeight() + top), null);
                            continue;
                        }
                        ((LogApi) logger.at(DebugFatalLevel.INSTANCE).withSiteId(1477))
                                .log("Cannot pad with icon with invalid values: %s", insets);
                    }
                    // When the insets are the defaults or are rejected, the first pass itself is
                    // used as the base, unpadded.
                    scaledBitmap = currentBmp;
                    continue;
                }

                if (!pass.g().equals(appliedInsets)) {
                    l_2 insets = pass.g();
                    if (insets.a >= 0 && insets.a <= 1024 && insets.b >= 0 && insets.b <= 1024
                            && insets.c >= 0 && insets.c <= 1024 && insets.d >= 0 && insets.d <= 1024) {
                        appliedInsets = insets;
                    } else {
                        ((LogApi) logger.at(DebugFatalLevel.INSTANCE).withSiteId(1476))
                                .log("Cannot pad with icon with invalid values: %s", insets);
                    }
                    int bottom = appliedInsets.d;
                    int top = appliedInsets.b;
                    int width = scaledBitmap.getWidth();
                    int height = scaledBitmap.getHeight();
                    int iconWidth = currentBmp.getWidth();
                    int iconHeight = currentBmp.getHeight();
                    int centerX = width / 2;
                    int centerY = height / 2;
                    Canvas canvas = new Canvas(scaledBitmap);
                    Paint paint = new Paint();
                    int left = appliedInsets.a;
                    int right = appliedInsets.c;
                    int paddedWidth = iconWidth + left + right;
                    // Grow the composed bitmap when the padded icon does not fit or it cannot be drawn on.
                    if (width < paddedWidth || height < iconHeight + top + bottom || !scaledBitmap.isMutable()
                            || !scaledBitmap.hasAlpha()) {
                        int newWidth = Math.max(scaledBitmap.getWidth(), paddedWidth);
                        int newHeight = Math.max(scaledBitmap.getHeight(), iconHeight + top + bottom);
                        Bitmap enlarged = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
                        centerX = newWidth / 2;
                        centerY = newHeight / 2;
                        canvas = new Canvas(enlarged);
                        canvas.drawBitmap(scaledBitmap,
                                new Rect(0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight()),
                                new Rect(centerX - width / 2, centerY - height / 2, centerX + width / 2,
                                        centerY + height / 2), paint);
                        scaledBitmap = enlarged;
                    }
                    int halfIconWidth = iconWidth / 2;
                    // Insets shift the icon from the base's center by half their difference. For
                    // example, left 10 and right 0 move it 5 pixels right.
                    int offsetX = (left - right) / 2;
                    int halfIconHeight = iconHeight / 2;
                    int offsetY = (top - bottom) / 2;
                    // Destination edges are built from halved sizes using integer division, so an
                    // icon with an odd width or height is scaled down by one pixel on that axis.
                    canvas.drawBitmap(currentBmp,
                            new Rect(0, 0, currentBmp.getWidth(), currentBmp.getHeight()),
                            new Rect(centerX - halfIconWidth + offsetX, centerY - halfIconHeight + offsetY,
                                    centerX + halfIconWidth + offsetX, centerY + halfIconHeight + offsetY), paint);
                    continue;
                }

                // A pass with default insets is drawn centered straight onto the base when the
                // base is big enough and drawable. Otherwise both are redrawn centered onto a new
                // bitmap of the larger width and height.
                if (scaledBitmap.getWidth() >= currentBmp.getWidth() && scaledBitmap.getHeight() >= currentBmp.getHeight()
                        && scaledBitmap.isMutable() && scaledBitmap.hasAlpha()) {
                    int centerX = scaledBitmap.getWidth() / 2;
                    int centerY = scaledBitmap.getHeight() / 2;
                    int halfIconWidth = currentBmp.getWidth() / 2;
                    int halfIconHeight = currentBmp.getHeight() / 2;
                    Paint paint = new Paint();
                    new Canvas(scaledBitmap).drawBitmap(currentBmp,
                            new Rect(0, 0, currentBmp.getWidth(), currentBmp.getHeight()),
                            new Rect(centerX - halfIconWidth, centerY - halfIconHeight, centerX + halfIconWidth,
                                    centerY + halfIconHeight), paint);
                    continue;
                }

                Bitmap merged = Bitmap.createBitmap(Math.max(scaledBitmap.getWidth(), currentBmp.getWidth()),
                        Math.max(scaledBitmap.getHeight(), currentBmp.getHeight()), Bitmap.Config.ARGB_8888);
                int centerX = merged.getWidth() / 2;
                int centerY = merged.getHeight() / 2;
                Canvas canvas = new Canvas(merged);
                Paint paint = new Paint();
                canvas.drawBitmap(scaledBitmap, new Rect(0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight()),
                        new Rect(centerX - scaledBitmap.getWidth() / 2, centerY - scaledBitmap.getHeight() / 2,
                                centerX + scaledBitmap.getWidth() / 2, centerY + scaledBitmap.getHeight() / 2), paint);
                canvas.drawBitmap(currentBmp, new Rect(0, 0, currentBmp.getWidth(), currentBmp.getHeight()),
                        new Rect(centerX - currentBmp.getWidth() / 2, centerY - currentBmp.getHeight() / 2,
                                centerX + currentBmp.getWidth() / 2, centerY + currentBmp.getHeight() / 2), paint);
                scaledBitmap = merged;
                continue;
            } catch (OutOfMemoryError e) {
                currentBmp.getWidth();
                currentBmp.getHeight();
            }
            // Reached only after an OutOfMemoryError during tinting or stacking, so the whole
            // composition returns null.
            return null;
        }

        // Final text rendering
        if (scaledBitmap != null && !text.isEmpty()) {
            float finalTextSize = textSize * 4.0f;
            Rect textBounds = ProtoUtils.measureTextBounds(text, finalTextSize, MapUtils.getTypeface(textAttrs, isEnabled));
            
            Rect textArea = standardPadding;
            if (standardPadding.isEmpty()) {
                textArea = new Rect(0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight());
            }
            
            // Flag value 1 is Paint.ANTI_ALIAS_FLAG, so the label is drawn smoothed.
            Paint textPaint = new Paint(1);
            Canvas mainCanvas = new Canvas(scaledBitmap);
            
            textPaint.setTextSize(finalTextSize);
            textPaint.setColor(style.color);
            textPaint.setTypeface(MapUtils.getTypeface(textAttrs, isEnabled));
            
            // The x position subtracts the bounds' left offset, then adds half the spare width, so
            // the measured box is centered horizontally in the area.
            int xPos = textArea.left - textBounds.left;
            int widthOffset = textArea.width() - textBounds.width();
            // Places the baseline so that a bounds box measured from the baseline is centered
            // vertically. For example, with an area from 0 to 100 and bounds top -30, bottom 10, y
            // = 0 - 10 + 140/2 = 60, so the text spans 30 to 70.
            int yPos = textArea.top - textBounds.bottom;
            int heightOffset = textArea.height() + textBounds.height();
            
            int centerX = xPos + (widthOffset / 2);
            int centerY = yPos + (heightOffset / 2);
            
            if (!StringChecks.isNullOrEmpty(text)) {
                mainCanvas.drawText(text, (float) centerX, (float) centerY, textPaint);
            }
        }

        if (scaledBitmap != null && !standardPadding.isEmpty() && rect != null) {
            // Here the padding rect is read as left, top, right and bottom amounts. For example, a
            // 100×40 bitmap with padding (10, 5, 10, 5) reports (10, 5, 90, 35).
            rect.set(new Rect(standardPadding.left, standardPadding.top, scaledBitmap.getWidth() - standardPadding.right, scaledBitmap.getHeight() - standardPadding.bottom));
        }

        return scaledBitmap;
    }
}
