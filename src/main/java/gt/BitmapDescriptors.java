package gt;

import android.graphics.Bitmap;

/** Makes map icon descriptors; see {@link app.overlay2.DescriptorFactory}. */
public final class BitmapDescriptors {
    private BitmapDescriptors() {
    }

    /** The descriptor of an icon drawn from {@code bitmap}. */
    public static Object d(Bitmap bitmap) {
        return app.overlay2.DescriptorFactory.DEFAULT.fromBitmap(bitmap);
    }
}
