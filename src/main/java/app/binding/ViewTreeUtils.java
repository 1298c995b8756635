package app.binding;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;

/** Finds the views created from declared trees: the roots attached, and the views in them. */
public final class ViewTreeUtils {
    /** The root views of declared trees currently on screen. */
    public static final Set<View> ATTACHED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private ViewTreeUtils() {}

    /** Gives collector each view, in the attached trees, that model is bound to. */
    public static void collectChildren(Object model, Consumer<View> collector) {
        View[] roots;
        synchronized (ATTACHED) {
            roots = ATTACHED.toArray(new View[0]);
        }
        for (View root : roots) {
            BindingTarget target = BindingTarget.forView(root);
            if (target != null) {
                collect(target, model, collector);
            }
        }
    }

    private static void collect(BindingTarget target, Object model, Consumer<View> collector) {
        if (target.model == model) {
            collector.accept(target.view);
        }
        for (BindingTarget child : target.children) {
            collect(child, model, collector);
        }
    }

    /** The view under root marked with key, or null when there is none of that type. */
    public static View findView(View root, DeferredTask key, Class type) {
        View view = key.findIn(root);
        return type.isInstance(view) ? view : null;
    }
}
