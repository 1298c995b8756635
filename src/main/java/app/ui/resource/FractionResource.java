/*
 * Reads a fraction resource by its id.
 */
package app.ui.resource;

import android.content.Context;

public final class FractionResource extends ResourceId implements FractionProvider {
    public FractionResource(int resId) {
        super(resId);
    }

    @Override
    public final float getFraction(Context context) {
        // Base and parent multipliers of 1 return the raw fraction, so a resource of 50% yields
        // 0.5.
        return context.getResources().getFraction(resId, 1, 1);
    }
}
