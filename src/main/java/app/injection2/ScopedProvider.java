/*
 * Caches the result of an InstanceProvider obtained through of(). get reads the volatile instance
 * field without locking once it holds a value, and locks only while the UNINITIALIZED sentinel is
 * still there. The sentinel is a private object, so a factory result of null is cached as well.
 */
package app.injection2;

import adapter.Adapter2;
import callback.Supplier2;

/**
 * Double-checked provider: the wrapped factory runs at most once and is released afterwards.
 */
public final class ScopedProvider implements Supplier2, Adapter2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceProvider factory;
    public volatile Object instance = UNINITIALIZED;

    public ScopedProvider(InstanceProvider instanceProvider) {
        this.factory = instanceProvider;
    }

    public static Supplier2 of(InstanceProvider instanceProvider) {
        return ((Object) instanceProvider) instanceof ScopedProvider ? instanceProvider : new ScopedProvider(instanceProvider);
    }

    @Override // callback.Supplier2
    public final Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.factory.get();
                    // A recursive get() made from inside factory.get() on the same thread
                    // re-enters the lock and may already have stored a value. A result that is the
                    // same reference is accepted; a different one throws IllegalStateException.
                    Object cached = this.instance;
                    if (cached == UNINITIALIZED || cached == result) {
                        this.instance = result;
                        // Dropping the factory lets it be collected; later calls never reach it
                        // because instance is no longer the sentinel.
                        this.factory = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + cached + " & " + result + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return result;
    }
}
