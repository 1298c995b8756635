package map.render;

import natives.NativeLoader;

/** The native library of the map renderer's defaults, loaded with this class. */
public final class RenderDefaults {
    public static final NativeLoader LOADER = new NativeLoader("map.render.RenderDefaults");

    private RenderDefaults() {}
}
