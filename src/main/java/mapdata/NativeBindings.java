package mapdata;

import natives.NativeLoader;

/** The native map data library. */
public final class NativeBindings {
    public static final NativeLoader LOADER = new NativeLoader("mapdata.NativeBindings");

    private NativeBindings() {}
}
