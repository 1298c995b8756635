package ex;

import android.content.Context;

/** A color of the design system, resolved against a context when it is drawn. */
public interface ResolvableColor {
    /** The color as ARGB. */
    int a(Context context);
}
