package images;

import android.graphics.Bitmap;

/** Hands a bitmap to its sink. */
public final class BitmapUpdate {
    public final Sink sink;

    public BitmapUpdate(Sink sink) {
        this.sink = sink;
    }

    public interface Sink {
        void setBitmap(Bitmap bitmap);
    }
}
