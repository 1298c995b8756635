package app.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

/** The four corner sizes of a shape. */
public final class ShapeAppearanceModel {
    public final CornerSize topLeftCornerSize;
    public final CornerSize topRightCornerSize;
    public final CornerSize bottomLeftCornerSize;
    public final CornerSize bottomRightCornerSize;

    public ShapeAppearanceModel(Client builder) {
        this.topLeftCornerSize = builder.topLeftCornerSize;
        this.topRightCornerSize = builder.topRightCornerSize;
        this.bottomLeftCornerSize = builder.bottomLeftCornerSize;
        this.bottomRightCornerSize = builder.bottomRightCornerSize;
    }

    /**
     * A builder whose corners take the radius of the shape appearance style, then of the overlay
     * style; a style that is 0 or gives no radius leaves the corners as they are.
     */
    public static Client builder(Context context, int shapeAppearance, int overlay, CornerSize defaultSize) {
        Client builder = new Client(defaultSize);
        for (int style : new int[] {shapeAppearance, overlay}) {
            if (style == 0) {
                continue;
            }
            TypedArray a = context.obtainStyledAttributes(style, new int[] {android.R.attr.radius});
            TypedValue value = a.peekValue(0);
            if (value != null && value.type == TypedValue.TYPE_DIMENSION) {
                builder = new Client(new AbsoluteCornerSize(a.getDimension(0, 0.0f)));
            } else if (value != null && value.type == TypedValue.TYPE_FRACTION) {
                builder = new Client(new RelativeCornerSize(value.getFraction(1.0f, 1.0f)));
            }
            a.recycle();
        }
        return builder;
    }

    public Client toBuilder() {
        Client builder = new Client(topLeftCornerSize);
        builder.topRightCornerSize = topRightCornerSize;
        builder.bottomLeftCornerSize = bottomLeftCornerSize;
        builder.bottomRightCornerSize = bottomRightCornerSize;
        return builder;
    }
}
