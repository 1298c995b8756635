package com.google.android.libraries.navigation.internal.geometry;

import java.util.ArrayDeque;

/** Reusable vectors, one pool per thread: {@code VectorPool.POOL.get()}. */
public final class VectorPool {
    public static final ThreadLocal<VectorPool> POOL = ThreadLocal.withInitial(VectorPool::new);
    private final ArrayDeque<Vector2> free = new ArrayDeque<>();

    /** A vector from the pool, or a new one; its value is undefined. */
    public Vector2 obtain() {
        Vector2 v = free.poll();
        return v != null ? v : new Vector2();
    }

    public void recycle(Vector2 v) {
        free.push(v);
    }
}
