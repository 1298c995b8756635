package az;

import android.view.View;
import android.view.ViewGroup;
import app.binding.BindingTarget;

/**
 * Inflates view hierarchies from layout definitions. f is the cache of definitions by layout (an
 * app.binding.s_2 whose b is the uw.r_2 store and c the lock).
 */
public class q0 {
    public final Object f;

    public q0(Object f) {
        this.f = f;
    }

    /**
     * Makes the root view of definition for parent and, with attach, adds it to parent. The
     * hierarchy is located by layout.
     */
    public BindingTarget i(uw.b0_2 layout, ax.h_2 definition, ViewGroup parent, boolean attach, Object unused,
            Object unusedToo, boolean recycle, ax.k_2 context) {
        View view = definition.a(parent.getContext(), parent);
        if (attach) {
            parent.addView(view);
        }
        return new BindingTarget(view, layout, null);
    }
}
