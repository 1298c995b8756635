package app.registry;

import android.util.SparseArray;

/** The paths of the map's labels, by the identity hash of their options; used under its own lock. */
public final class LockedRegistry {
    public final SparseArray paths = new SparseArray();
}
