/*
 * Supplier whose get() sets the JVM system property GRPC_EXPERIMENTAL_XDS_DUALSTACK_ENDPOINTS to
 * false on each call and then returns null.
 */
package app.config7;

import base.Supplier2;

public final class DualstackDisabler implements Supplier2 {
    public static final DualstackDisabler INSTANCE = new DualstackDisabler();

    @Override
    public final Object get() {
        System.setProperty("GRPC_EXPERIMENTAL_XDS_DUALSTACK_ENDPOINTS", "false");
        return null;
    }
}
