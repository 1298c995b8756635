// Stand-in for the image loader's request manager (Glide, outside library, not on the class
// path): only the lifecycle it follows.
package com.bumptech.glide;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the image loader's per-screen request manager (the Glide library is not on the
 * class path): it follows the lifecycle {@link #c} it was made for once it has added itself to it.
 */
public final class m_2 {
    public final Lifecycle c;

    public m_2(Lifecycle lifecycle) {
        this.c = lifecycle;
    }

    /** A screen's lifecycle: the request managers that follow it. */
    public static final class Lifecycle {
        public final Set<m_2> listeners = new CopyOnWriteArraySet<>();

        /** Adds {@code manager} to the managers told of this lifecycle's start, stop and end. */
        public void B(m_2 manager) {
            listeners.add(manager);
        }
    }
}
