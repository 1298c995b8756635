package graphics;

import android.graphics.Bitmap;

/** A bitmap rendered for a callout, freed once it is no longer drawn. */
public final class RenderedTexture {
    public Bitmap bitmap;

    public RenderedTexture(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void recycle() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
