/*
 * Wraps a drawable as a Resource that hands out a copy where it can and estimates its memory in
 * bytes. Release does nothing, since the drawable is not freed here.
 */
package drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.io.BitmapUtils;
import resource.Resource;

/** A decoded drawable as a resource; {@code kind} 0 marks one the caller does not own. */
public final class DrawableResource implements Resource {
    public final Drawable drawable;
    public final int kind;

    public DrawableResource(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // A drawable with a constant state gives each caller its own new drawable; without one,
        // every caller shares this same object.
        Drawable.ConstantState state = drawable.getConstantState();
        return state == null ? drawable : state.newDrawable();
    }

    @Override
    public Class getResourceClass() {
        return drawable.getClass();
    }

    @Override
    public int getSize() {
        // A bitmap-backed drawable counts its bitmap's bytes. Any other drawable is taken as four
        // bytes per intrinsic pixel, with 1 as the floor: 10 by 20 gives 800, and a missing size
        // of -1 for one side gives 1.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return BitmapUtils.getByteSize(((BitmapDrawable) drawable).getBitmap());
        }
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void release() {
    }
}
