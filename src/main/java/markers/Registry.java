package markers;

import app.messages2.WorldEncoding;

/** The registry that marker sessions share when no encoding was asked for. */
public final class Registry {
    public static final app.overlay.Registry DEFAULT = new app.overlay.Registry(WorldEncoding.WORLD_ENCODING_UNKNOWN);

    private Registry() {
    }
}
