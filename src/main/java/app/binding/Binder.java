package app.binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Binds models to their views: update tells every view bound to the model to refresh. */
public final class Binder {
    private static final Map<Object, List<Runnable>> bindings = new WeakHashMap<>();

    public static synchronized void bind(Object model, Runnable refresh) {
        bindings.computeIfAbsent(model, m -> new ArrayList<>()).add(refresh);
    }

    public static void update(Object model) {
        List<Runnable> views;
        synchronized (Binder.class) {
            List<Runnable> bound = bindings.get(model);
            views = bound == null ? new ArrayList<>() : new ArrayList<>(bound);
        }
        for (Runnable view : views) {
            view.run();
        }
    }
}
