package gx;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Drawable and icon tint helpers. */
public final class d_2 {
    /** The bitmap descriptor factory delegate; the first one installed is kept. */
    public static xd.FactoryDelegateBinder e;

    private d_2() {
    }

    /** {@code drawable}, ready to be tinted; it is tinted in place on this platform. */
    public static Drawable p(Drawable drawable) {
        return drawable;
    }

    /** Sets (or with null clears) the tint of the view's image. */
    public static void z(ImageView view, ColorStateList tint) {
        view.setImageTintList(tint);
    }

    /** A drawable that draws {@code view} as it is laid out at its measured size. */
    public static Drawable p(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED),
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        android.graphics.Picture picture = new android.graphics.Picture();
        android.graphics.Canvas canvas = picture.beginRecording(view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(canvas);
        picture.endRecording();
        return new android.graphics.drawable.PictureDrawable(picture);
    }
}
