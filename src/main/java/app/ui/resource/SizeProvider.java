/*
 * Resolves one size against a context in three forms: a float corner radius, an int inset and an
 * int blur radius.
 */
package app.ui.resource;

import android.content.Context;

public interface SizeProvider extends ResourceMarker {
    float getCornerRadius(Context context);
    int getInset(Context context);
    int getBlurRadius(Context context);
}
