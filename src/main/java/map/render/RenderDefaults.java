package map.render;

import natives.NativeLoader;

/** The logger of the map renderer's defaults (a NativeLoader is a logger), named after this class. */
public final class RenderDefaults {
    public static final NativeLoader LOADER = new NativeLoader("map.render.RenderDefaults");

    private RenderDefaults() {}
}
