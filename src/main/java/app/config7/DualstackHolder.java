/*
 * Holds the shared DualstackDisabler wrapped by SupplierUtils.memoize, and each holder instance
 * gets its own wrapper.
 */
package app.config7;

import base.Supplier2;
import base.SupplierUtils;

public final class DualstackHolder {
    public final Supplier2 dualstackSupplier = SupplierUtils.memoize(DualstackDisabler.INSTANCE);
}
