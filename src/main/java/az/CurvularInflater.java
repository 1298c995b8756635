package az;

import android.view.View;
import android.view.ViewGroup;
import app.binding.BindingTarget;

/**
 * Inflates view hierarchies from layout definitions. f is the cache of definitions by layout (an
 * app.binding.s_2 whose b is the uw.LayoutDefinitionCache store and c the lock).
 */
public class CurvularInflater {
    public final Object f;

    public CurvularInflater(Object f) {
        this.f = f;
    }

    /**
     * Makes the root view of definition for parent and, with attach, adds it to parent. The
     * hierarchy is located by layout.
     */
    public BindingTarget i(uw.InflatableLayout layout, ax.LayoutDefinition definition, ViewGroup parent, boolean attach, Object unused,
            Object unusedToo, boolean recycle, ax.InflationContext context) {
        View view = definition.a(parent.getContext(), parent);
        if (attach) {
            parent.addView(view);
        }
        return new BindingTarget(view, layout, null);
    }
}
