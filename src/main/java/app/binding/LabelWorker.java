package app.binding;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Values the binders keep with a view, by key, for as long as the view lives. */
public final class LabelWorker {
    private static final Map<View, LabelWorker> WORKERS = new WeakHashMap<>();
    private final HashMap<Object, Object> values = new HashMap<>();

    public static synchronized LabelWorker from(View view) {
        LabelWorker worker = WORKERS.get(view);
        if (worker == null) {
            worker = new LabelWorker();
            WORKERS.put(view, worker);
        }
        return worker;
    }

    public synchronized Object get(Object key) {
        return values.get(key);
    }

    /** Stores value under key, or removes it when null; returns the value it replaces. */
    public synchronized Object set(Object key, Object value) {
        return value == null ? values.remove(key) : values.put(key, value);
    }
}
