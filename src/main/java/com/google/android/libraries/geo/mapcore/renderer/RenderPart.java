package com.google.android.libraries.geo.mapcore.renderer;

/** One drawable part of a batch: its size, and the registry entry (by id) that keeps it alive. */
public abstract class RenderPart {
    /** Looks registered parts up by id; a released part is no longer found. */
    public interface Registry {
        Object find(long id);
    }

    public final Registry registry;
    public final long id;

    protected RenderPart(Registry registry, long id) {
        this.registry = registry;
        this.id = id;
    }

    public abstract float getWidth();

    public abstract float getHeight();

    /** Gives up the part's resources. */
    public abstract void release();
}
