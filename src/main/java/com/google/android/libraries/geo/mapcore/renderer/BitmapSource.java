/*
 * Supplies a bitmap and its size; GlTexture calls recycle once it has uploaded the bitmap.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.graphics.Bitmap;

public interface BitmapSource extends Disposable {
    Bitmap getBitmap();

    IntSize getSize();

    void recycle();
}
