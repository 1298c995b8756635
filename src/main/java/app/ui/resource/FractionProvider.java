/*
 * Supplies a float fraction resolved against a context, such as the alpha scale in AlphaColor.
 */
package app.ui.resource;

import android.content.Context;

public interface FractionProvider extends ResourceMarker {
    float getFraction(Context context);
}
