/*
 * Provider whose get() builds a new DualstackHolder on every call, so no two callers share a
 * holder.
 */
package app.config7;

import provider.Provider2;

public final class HolderFactory implements Provider2 {
    @Override
    public final Object get() {
        return new DualstackHolder();
    }
}
