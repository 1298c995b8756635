package com.google.android.apps.gmm.jni.util;

public class NativeHelper {
    public static int a;

    public static void ensureLoaded() {}

    public static void ensureLoaded(Object a0) {}

    public static void ensureLoaded(future.AsyncFuture a0) {}

    public static void ensureRegistered(h80.NativeRegistration a0) {}

    public static future.AsyncFuture loadAsync(jni.NativeLibraries a0) { return null; }

    public static void nativeInitClass() {}

    public static void registerNatives(Object a0) {}
}
