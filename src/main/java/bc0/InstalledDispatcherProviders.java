package bc0;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The dispatcher providers that are installed. */
public final class InstalledDispatcherProviders {
    public static final List PROVIDERS = new CopyOnWriteArrayList();

    private InstalledDispatcherProviders() {
    }

    /** The installed providers, in the order they were installed. */
    public static Object a() {
        return PROVIDERS;
    }
}
