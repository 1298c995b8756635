package com.google.android.apps.gmm.jni.util;

public class NativeHelper {
    public static int a;

    public static void ensureLoaded() {}

    public static void ensureLoaded(Object a0) {}

    /** Waits for the library load to finish; fails when it failed. */
    public static void ensureLoaded(future.AsyncFuture a0) {
        try {
            a0.get();
        } catch (java.util.concurrent.ExecutionException e) {
            throw new UnsatisfiedLinkError(String.valueOf(e.getCause()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static void ensureRegistered(h80.NativeRegistration a0) {
        a0.ensureRegistered();
    }

    /** Starts loading the native library on its own thread. */
    public static future.AsyncFuture loadAsync(jni.NativeLibraries a0) {
        return new future.AsyncFuture(() -> System.loadLibrary(a0.libraryName), "load-" + a0.libraryName);
    }

    public static void nativeInitClass() {}

    /** The registration of a class's natives, run once on first need. */
    public static h80.NativeRegistration registerNatives(java.util.function.BooleanSupplier a0) {
        return new h80.NativeRegistration(a0);
    }
}
