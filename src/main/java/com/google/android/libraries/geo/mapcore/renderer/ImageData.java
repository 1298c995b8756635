package com.google.android.libraries.geo.mapcore.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.io.Etc1Texture;

/**
 * The pixels of one texture and where they come from: a bitmap, a bitmap source, an ETC1 handle
 * or raw bytes. {@link #width}/{@link #height} are the image size; the padded sizes are those
 * uploaded.
 */
public final class ImageData {
    public Bitmap bitmap;
    public BitmapSource bitmapSource;
    public EglHandle etc1Handle;
    public Etc1Texture etc1Texture;
    public byte[] bytes;
    public int channelCount;
    public final int width;
    public final int height;
    public int paddedWidth;
    public int paddedHeight;
    public int emptyWidth;
    public int emptyHeight;
    public final boolean mipmapped;
    /** Pending work the image waits on; null when the pixels are at hand. */
    public Disposable disposable;

    public ImageData(EglHandle etc1Handle, int width, int height) {
        this.etc1Handle = etc1Handle;
        this.width = this.paddedWidth = width;
        this.height = this.paddedHeight = height;
        this.mipmapped = false;
    }

    public ImageData(BitmapSource source, int width, int height, int paddedWidth, int paddedHeight, boolean mipmapped) {
        this.bitmapSource = source;
        this.disposable = source;
        this.width = width;
        this.height = height;
        this.paddedWidth = paddedWidth;
        this.paddedHeight = paddedHeight;
        this.mipmapped = mipmapped;
    }

    public ImageData(Bitmap bitmap, boolean mipmapped) {
        this.bitmap = bitmap;
        this.width = this.paddedWidth = bitmap.getWidth();
        this.height = this.paddedHeight = bitmap.getHeight();
        this.mipmapped = mipmapped;
    }

    /**
     * Copies the bitmap onto one whose sides are powers of two (for GL without non-power-of-two
     * textures): scaled to fill it when scale is true, else drawn at the top left.
     */
    public static Bitmap convertBitmap(Bitmap bitmap, Bitmap.Config config, boolean scale) {
        int width = Integer.highestOneBit(Math.max(1, bitmap.getWidth() * 2 - 1));
        int height = Integer.highestOneBit(Math.max(1, bitmap.getHeight() * 2 - 1));
        if (width == bitmap.getWidth() && height == bitmap.getHeight()) {
            return bitmap;
        }
        if (scale) {
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        Bitmap padded = Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
        new Canvas(padded).drawBitmap(bitmap, 0, 0, null);
        return padded;
    }
}
