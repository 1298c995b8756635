package mapdata;

import natives.NativeLoader;

/** The logger of the map data code (a NativeLoader is a logger), named after this class. */
public final class NativeBindings {
    public static final NativeLoader LOADER = new NativeLoader("mapdata.NativeBindings");

    private NativeBindings() {}
}
