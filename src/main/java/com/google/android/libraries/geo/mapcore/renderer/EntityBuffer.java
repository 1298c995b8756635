package com.google.android.libraries.geo.mapcore.renderer;

import labels.Listener;
import dumpable.NavStateHost;

/** The interface for objects encapsulating a thread safe transfer of
 * one side's renderable entities to the other side and providing a
 * mechanism for processing those changes.
 */
public interface EntityBuffer
    extends NavStateHost
{
    void add(RenderNode nodeToAdd, Listener rendererReadyListener);

    /**
     * Applies pending operations.
     */
    void drain();

    boolean isEmpty();

    /**
     * Returns the next pending operation, or null when none is queued.
     */
    EntityOp poll();

    void remove(RenderNode nodeToRemove);
}
