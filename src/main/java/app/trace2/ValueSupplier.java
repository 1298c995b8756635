/*
 * Supplies one of two TracingModule values chosen by index: 0 gives the module's extras as a
 * HashSet, and any other index gives its executor.
 */
package app.trace2;

import java.util.HashSet;

public final class ValueSupplier implements ck.ObjectProvider {
    public final int index;
    public final k90.TracingModule module;

    public ValueSupplier(k90.TracingModule module, int index) {
        // index is fixed at construction, so a given supplier always returns the same value kind.
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return (HashSet) this.module.extras;
            default:
                // Cast to ListeningScheduledExecutor; the cast throws ClassCastException if the
                // module holds any other type.
                jb.ListeningScheduledExecutor executor = (jb.ListeningScheduledExecutor) this.module.executor;
                cb0.KotlinIntrinsics.b(executor);
                return executor;
        }
    }
}
