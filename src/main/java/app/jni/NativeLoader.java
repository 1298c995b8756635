package app.jni;

/** Loads the native libraries of the map, once for the process. */
public final class NativeLoader {
    public static final NativeLoader INSTANCE = new NativeLoader();

    private final java.util.Set<String> loaded = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private NativeLoader() {
    }

    /** Loads library unless it was loaded already. */
    public void load(String library) {
        synchronized (loaded) {
            if (!loaded.contains(library)) {
                System.loadLibrary(library);
                loaded.add(library);
            }
        }
    }
}
