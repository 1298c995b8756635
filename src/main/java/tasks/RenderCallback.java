package tasks;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import map.render.MapRequestFactory;

/** The callback of one render task: the factory that made it, the origin it was made for and an optional listener. */
public final class RenderCallback {
    public final MapRequestFactory factory;
    public final m0_2 origin;
    public final Object listener;

    public RenderCallback(MapRequestFactory factory, m0_2 origin, Object listener) {
        this.factory = factory;
        this.origin = origin;
        this.listener = listener;
    }
}
