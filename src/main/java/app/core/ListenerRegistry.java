/*
 * Shared listener set backed by a WeakHashMap, so its entries don't keep listeners alive.
 */
package app.core;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ListenerRegistry {
    public static final Set listeners = Collections.newSetFromMap(new WeakHashMap<>());
}
