/*
 * Resolves a fixed color resource id against the context. The int form uses Context.getColor and
 * the state-list form goes through ColorStateLists.b, with the resource id as the only key
 * argument.
 */
package app.ui.resource;

import android.content.Context;
import android.content.res.ColorStateList;
import o0.ColorStateLists;

class ColorResource extends ColorProvider {
    public final ResourceId resource;

    public ColorResource(ResourceId resId) {
        super(new Object[] { resId });
        resource = resId;
    }

    @Override
    public final int getColor(Context context) {
        return context.getColor(resource.resId);
    }

    @Override
    public final ColorStateList getColorStateList(Context context) {
        return ColorStateLists.b(context, resource.resId);
    }
}
