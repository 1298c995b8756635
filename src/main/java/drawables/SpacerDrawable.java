/*
 * Builds factories for invisible square spacers. The side length is read from the size provider
 * for the context each time a drawable is made.
 */
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

import app.ui.resource.DrawableFactory;
import app.ui.resource.SizeProvider;

/** An empty drawable that only takes room: size square. */
public final class SpacerDrawable {
    private SpacerDrawable() {}

    public static DrawableFactory of(SizeProvider size) {
        return new DrawableFactory(new Object[] {size}) {
            @Override
            public Drawable createDrawable(Context context) {
                ShapeDrawable spacer = new ShapeDrawable();
                // The same inset value sets both width and height, which keeps the spacer square.
                int px = size.getInset(context);
                spacer.setIntrinsicWidth(px);
                spacer.setIntrinsicHeight(px);
                // Alpha 0 keeps the default filled rectangle from being drawn, so the spacer takes
                // room and shows nothing.
                spacer.setAlpha(0);
                return spacer;
            }
        };
    }
}
