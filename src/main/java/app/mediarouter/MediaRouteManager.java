package app.mediarouter;

import java.util.ArrayList;

/** A media router: the callbacks registered with it, over the global router. */
public class MediaRouteManager {
    public final ArrayList providerRecords = new ArrayList();

    /** Checks the caller is on the main thread, as the router requires. */
    public static void ensureInit() {
        w1.MediaRouter.a();
    }

    public static w1.GlobalMediaRouter getInstance() {
        return w1.MediaRouter.b();
    }
}
