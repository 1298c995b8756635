package app.binding;

import android.content.Context;

import app.ui.resource.SizeProvider;

/** A size a layout resolves against a context, in pixels. */
public interface LayoutDimension extends SizeProvider {
    default int resolveDimension(Context context) {
        return getBlurRadius(context);
    }
}
