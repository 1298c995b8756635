/*
 * Maps a kind number to one native class-initialization call: 0 runs LocationIntegratorJni's, 1
 * runs SnappingTracerJni's, and any other value runs InertialsMonitorJniCpp's. getAsBoolean
 * returns that call's result.
 */
package com.google.android.apps.gmm.location.navigation;

import java.util.function.BooleanSupplier;

public final class NativeInitCheck implements BooleanSupplier {
    public final static NativeInitCheck LOCATION_INTEGRATOR = new NativeInitCheck(0);
    public final static NativeInitCheck SNAPPING_TRACER = new NativeInitCheck(1);

    public final static NativeInitCheck INERTIALS_MONITOR = new NativeInitCheck(2);

    public final int kind;

    public NativeInitCheck(int kind) {
        super();
        this.kind = kind;
    }

    @Override  // java.util.function.BooleanSupplier
    public boolean getAsBoolean() {
        switch(this.kind) {
            case 0: {
                return LocationIntegratorJni.nativeInitClass();
            }
            case 1: {
                return SnappingTracerJni.nativeInitClass();
            }
        }

        // Reached for kind 2 and for any value the switch does not list.
        return InertialsMonitorJniCpp.nativeInitClass();
    }
}
