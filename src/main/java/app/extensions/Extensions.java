package app.extensions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The extensions registered with the map library; the default one is always first. */
public final class Extensions {
    private static final List registered = new CopyOnWriteArrayList();

    static {
        registered.add(Extension.DEFAULT);
    }

    private Extensions() {
    }

    public static void register(Extension extension) {
        registered.add(extension);
    }

    public static Iterable all() {
        return registered;
    }
}
