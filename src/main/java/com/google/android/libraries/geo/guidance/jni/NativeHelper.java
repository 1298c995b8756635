package com.google.android.libraries.geo.guidance.jni;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the JNI bridge of the guidance engine (the native engine is not rebuilt): its
 * methods are native, so they fail with UnsatisfiedLinkError where the library is absent.
 */
public final class NativeHelper {
    /** The state of the native library once it is loaded. */
    public static final AtomicReference a = new AtomicReference();

    private NativeHelper() {
    }

    public static native void nativeInitClass();

    /** Tells native code which class to throw for its errors. */
    public static native void nativeRegisterExceptionClass(Class exceptionClass);
}
