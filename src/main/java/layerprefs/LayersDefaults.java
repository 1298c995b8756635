package layerprefs;

import ea.t7;

/** Defaults of the map layer preferences. */
public final class LayersDefaults {
    /** The device groups that get layer defaults of their own: none. */
    public static final t7 devices = t7.h;

    private LayersDefaults() {
    }
}
