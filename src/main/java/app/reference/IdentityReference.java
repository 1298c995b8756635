package app.reference;

import collections.CallbackMap;

import java.lang.ref.WeakReference;

/**
 * A weak reference registered with {@link WeakIdentityMap#referenceQueue}; once its referent is
 * collected, the cleanup task removes it from {@link #owner}.
 */
public abstract class IdentityReference extends WeakReference {
    public final CallbackMap owner;

    protected IdentityReference(Object referent, CallbackMap owner) {
        super(referent, WeakIdentityMap.referenceQueue);
        this.owner = owner;
    }
}
