/*
 * Declares native methods to initialise the class, allocate and free, alongside a long field
 * nativePointer. The static LIBRARY_LOADER is obtained through NativeHelper from
 * NativeClassInitializer.a when the class is initialised.
 */
package com.google.android.libraries.geo.navcore.decoration.jni;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.UsedByNative;

import nativeinit.NativeInitialization;

public final class DecorationCppInstance {
    public static final NativeInitialization LIBRARY_LOADER = NativeHelper.a(NativeClassInitializer.a);
    public long nativePointer;

    @UsedByNative
    private native void nativeFree(long j);

    @UsedByNative
    public static native boolean nativeInitClass();

    @UsedByNative
    public native long nativeAllocate();
}
