package com.google.android.apps.gmm.jni.util;

import future.AsyncFuture;
import h80.NativeRegistration;
import java.util.concurrent.ExecutionException;
import java.util.function.BooleanSupplier;
import jni.NativeLibraries;

/**
 * Stand-in for the native engine's loader (the native engine is not rebuilt): it loads the named
 * libraries with System.loadLibrary, so where they are absent (as under Robolectric) every wait
 * on them fails with UnsatisfiedLinkError.
 */
public final class NativeHelper {
    /** How many native libraries have loaded. */
    public static int a;

    private NativeHelper() {}

    public static native boolean nativeInitClass();

    /** Tells native code which class to throw for its errors. */
    public static native void nativeRegisterExceptionClass(Class exceptionClass);

    /** Starts loading the library on its own thread. */
    public static AsyncFuture loadAsync(NativeLibraries library) {
        return new AsyncFuture(() -> {
            System.loadLibrary(library.libraryName);
            synchronized (NativeHelper.class) {
                a++;
            }
        }, "load-" + library.libraryName);
    }

    /** Loads the main native library on this thread. */
    public static void ensureLoaded() {
        System.loadLibrary("gmm-jni");
    }

    /** Waits for a library started by {@link #loadAsync}; its failure is rethrown as a link error. */
    public static void ensureLoaded(AsyncFuture loading) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    loading.get();
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (ExecutionException e) {
                    UnsatisfiedLinkError error = new UnsatisfiedLinkError("native library failed to load");
                    error.initCause(e.getCause());
                    throw error;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static NativeRegistration registerNatives(Object init) {
        return new NativeRegistration((BooleanSupplier) init);
    }

    /** The registration of a class's natives by {@code init}: another name of registerNatives. */
    public static NativeRegistration a(BooleanSupplier init) {
        return new NativeRegistration(init);
    }

    public static void ensureRegistered(NativeRegistration registration) {
        registration.ensureRegistered();
    }
}
