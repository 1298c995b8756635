package loading;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Records the navigation library classes that have been loaded, by name. */
public final class Loaders {
    public static final Set<String> loaded = ConcurrentHashMap.newKeySet();

    private Loaders() {
    }

    public static void load(String className) {
        loaded.add(className);
    }
}
