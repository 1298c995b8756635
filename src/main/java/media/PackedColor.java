package media;

import android.graphics.Bitmap;
import app.label.AnimationController;
import bitmaps.BitmapRequest;
import futures.ListenableFuture;

/** Makes the overlays of labels, applies their bitmaps and combines two values of a channel. */
public interface PackedColor {
    ListenableFuture createOverlay(AnimationController controller);

    void applyBitmap(Bitmap bitmap, BitmapRequest request);

    double pickSecond(double a, double b);

    double returnMinusOne(double a, double b);

    double negate(double a, double b);
}
