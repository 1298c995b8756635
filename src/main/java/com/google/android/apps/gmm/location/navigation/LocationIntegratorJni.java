package com.google.android.apps.gmm.location.navigation;

/** The native location integrator; usable once its pointer is set. */
public class LocationIntegratorJni {
    public long nativePointer;
    /** Another name of {@link #nativePointer}. */
    public long nativeHandle;

    public boolean isInitialized() {
        return nativePointer != 0L;
    }

    public static native boolean nativeInitClass();

    public native void nativeEnableAcausalResolver(long pointer, boolean enabled);
}
