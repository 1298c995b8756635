/*
 * Base for color sources whose subclasses supply a color both as an int and as a ColorStateList.
 * The drawable form is a plain ColorDrawable of the int color resolved against the given context.
 */
package app.ui.resource;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public abstract class ColorProvider extends DrawableFactory {
    public abstract int getColor(Context context);
    public abstract ColorStateList getColorStateList(Context context);

    public ColorProvider(Object[] args) {
        super(args);
    }

    public ColorProvider(boolean dynamic, Object[] args) {
        super(dynamic, args);
    }

    @Override
    public Drawable createDrawable(Context context) {
        return new ColorDrawable(getColor(context));
    }
}
