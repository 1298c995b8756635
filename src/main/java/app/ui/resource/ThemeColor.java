/*
 * Resolves a color from a theme attribute on every request, and counts as dynamic because the
 * result depends on the context's theme. The attribute is looked up through k1_2.m, and the
 * returned TypedValue's type picks the path. A string type is read as a color resource through its
 * resourceId, while color integer and reference types return data directly. Any other type throws
 * with a message built from a_2.d, the coerced value and the type.
 */
package app.ui.resource;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import location.binder.k1_2;
import dx.a_2;
import o0.ColorStateLists;

final class ThemeColor extends ColorProvider {
    public final int resId;

    public ThemeColor(int attr) {
        // Passing true marks this value dynamic whatever its args are. Any ResourceValue built
        // with it among its args becomes dynamic as well.
        super(true, new Object[] { attr });
        resId = attr;
    }

    @Override
    public final int getColor(Context context) {
        var typedValue = k1_2.m(context, resId);
        // A string-typed value, such as the path of a color state list file, is resolved through
        // its resourceId rather than its data.
        if (typedValue.type == TypedValue.TYPE_STRING) {
            return context.getColor(typedValue.resourceId);
        }
        // These four types cover the #AARRGGBB, #ARGB, #RRGGBB and #RGB literals, all of which are
        // stored in data as full ARGB.
        if (typedValue.type == TypedValue.TYPE_INT_COLOR_ARGB8
            || typedValue.type == TypedValue.TYPE_INT_COLOR_ARGB4
            || typedValue.type == TypedValue.TYPE_INT_COLOR_RGB8
            || typedValue.type == TypedValue.TYPE_INT_COLOR_RGB4) {
            return typedValue.data;
        }
        if (typedValue.type == TypedValue.TYPE_REFERENCE) {
            return typedValue.data;
        }
        throw new IllegalArgumentException(String.format(
            "%s holds an unexpected type: %s (TypedValue.type = %d)",
            a_2.d(context, resId), typedValue.coerceToString(),
            typedValue.type
        ));
    }

    @Override
    public final ColorStateList getColorStateList(Context context) {
        var typedValue = k1_2.m(context, resId);
        if (typedValue.type == TypedValue.TYPE_STRING) {
            return ColorStateLists.b(context, typedValue.resourceId);
        }
        if (typedValue.type == TypedValue.TYPE_REFERENCE) {
            return ColorStateList.valueOf(typedValue.data);
        }
        // This range holds the same four color int types that getColor lists one by one.
        if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
            && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return ColorStateList.valueOf(typedValue.data);
        }
        throw new IllegalArgumentException(String.format(
            "%s holds an unexpected type: %s (TypedValue.type = %d)",
            a_2.d(context, resId), typedValue.coerceToString(),
            typedValue.type
        ));
    }
}
