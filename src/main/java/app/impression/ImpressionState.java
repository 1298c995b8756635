package app.impression;

import app.loader.NativeLoader;
import java.util.Arrays;
import java.util.Objects;

/**
 * Parameters of one logged impression (a "UserEvent3" params record): the visual element and the
 * context parts that travel with it. Parts a caller does not know stay null. It is valid when it
 * names a visual element or carries at least one context part.
 */
public class ImpressionState {
    public static final ImpressionState EMPTY = new ImpressionState(null, null, false, null, null, null, null, null, null);
    /** Reading it makes sure the logging library is loaded. */
    public static final NativeLoader sharedLoader = new NativeLoader();
    /** The logger invalid params are reported to, under the names callers use. */
    public static final logs.ClassLogger LOGGER = new logs.ClassLogger(ImpressionState.class.getName());
    public static final loaders.NativeLoader loader = new loaders.NativeLoader(ImpressionState.class.getName());
    public static final loaders.NativeLoader LOADER = loader;
    public static final logsite.LogSite LOG_SITE = new logsite.LogSite(ImpressionState.class.getName());
    public static final app.logging.api.AppLogger LOG_TAG = new app.logging.api.AppLogger(ImpressionState.class.getName());

    public final Object routeRequest;
    public final String label;
    public final boolean details;
    public final String name;
    public final Object visualElement;
    public final Object mapConfig;
    public final Object tile;
    public final Object impressions;
    public final Object session;

    public ImpressionState(Object routeRequest, String label, boolean details, String name, Object visualElement,
            Object mapConfig, Object tile, Object impressions, Object session) {
        this.routeRequest = routeRequest;
        this.label = label;
        this.details = details;
        this.name = name;
        this.visualElement = visualElement;
        this.mapConfig = mapConfig;
        this.tile = tile;
        this.impressions = impressions;
        this.session = session;
    }

    /** Params naming only a visual element. */
    public static ImpressionState of(Object visualElement) {
        return new ImpressionState(null, null, false, null, visualElement, null, null, null, null);
    }

    private Object[] parts() {
        return new Object[] {routeRequest, label, details, name, visualElement, mapConfig, tile, impressions, session};
    }

    public boolean isValid() {
        return visualElement != null || routeRequest != null || label != null || name != null || mapConfig != null
                || tile != null || impressions != null || session != null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImpressionState && Arrays.equals(parts(), ((ImpressionState) o).parts());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts());
    }

    @Override
    public String toString() {
        return "ImpressionState{ve=" + visualElement + ", label=" + label + ", name=" + name + "}";
    }
}
