/*
 * Finds the value stored for a ViewModel by identity, reusing one shared probe key under the
 * table's lock instead of allocating a key per lookup; loading the class also starts a background
 * thread.
 */
package app.reference;

import app.binding.ViewModel;

import collections.ArrayMap;

import java.lang.ref.ReferenceQueue;

public final class WeakIdentityMap {
    public static final ReferenceQueue referenceQueue = new ReferenceQueue();
    public final ArrayMap table = new ArrayMap(0);
    public final StrongValueHolder probeKey = new StrongValueHolder();

    public final Object lookup(ViewModel viewModel) {
        Object result = null;
        // A null ViewModel returns null without taking the lock.
        if (viewModel != null) {
            ArrayMap lock = this.table;
            synchronized (lock) {
                try {
                    StrongValueHolder probe = this.probeKey;
                    probe.value = viewModel;
                    result = this.table.get(probe);
                } finally {
                    // Cleared in finally so the shared probe never keeps the ViewModel reachable
                    // after the call.
                    this.probeKey.value = null;
                }
            }
        }
        return result;
    }

    static {
        new Thread(NativeInitTask.CLEANUP_TASK, "weak-identity-map-cleanup-thread").start();
    }
}
