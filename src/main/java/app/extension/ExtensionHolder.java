package app.extension;

import java.util.HashMap;
import java.util.Map;

/** The route extension: the lane settings of each route, by route id. */
public final class ExtensionHolder {
    /** The key the extension is published under. */
    public static final Object KEY = new Object();

    public final Map<Long, Object> routeSettings = new HashMap<>();
}
