/*
 * A single shared ViewAction whose apply leaves the target view unchanged.
 */
package app.property;

import android.view.View;

import app.binding.ViewAction;

public final class NoOpViewBinder implements ViewAction {

    public static final NoOpViewBinder INSTANCE = new NoOpViewBinder();

    @Override
    public final void apply(View target) {
        // no-op
    }

}
