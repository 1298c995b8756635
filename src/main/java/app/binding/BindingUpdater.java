package app.binding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Tells the views bound to a model that it changed, so they read it again. */
public final class BindingUpdater {
    private static final Map<Object, List<Runnable>> bindings = new WeakHashMap<>();

    private BindingUpdater() {
    }

    /** Runs the refresh whenever the model is updated. */
    public static synchronized void register(Object model, Runnable refresh) {
        bindings.computeIfAbsent(model, m -> new ArrayList<>()).add(refresh);
    }

    public static void update(Object model) {
        List<Runnable> refreshes;
        synchronized (BindingUpdater.class) {
            List<Runnable> registered = bindings.get(model);
            refreshes = registered == null ? List.of() : new ArrayList<>(registered);
        }
        for (Runnable refresh : refreshes) {
            refresh.run();
        }
    }
}
