/*
 * Java handle on a native arrival manager. The static block starts loading the native library in
 * the background. getNativeHandle waits for that load and creates the native object on first use,
 * and the native* methods take that handle as their first argument. finalize deletes the native
 * object once this handle is unreachable.
 */
package com.google.android.apps.gmm.features.arrival.jni;

import com.google.android.apps.gmm.jni.util.NativeHelper;

import future.AsyncFuture;

import jni.NativeLibraries;

import trace.Tracing;

import java.io.Closeable;

public final class ArrivalManagerJni {

    public static native boolean nativeInitClass();

    public static final AsyncFuture nativeLibrary;

    static {
        AsyncFuture mNativeLibraryLoaded = NativeHelper.loadAsync(
                NativeLibraries.ARRIVAL_MANAGER);

        nativeLibrary = mNativeLibraryLoaded;
    }

    /**
     * Zero means no native object exists yet or it has already been deleted.
     */
    public long nativePointer;

    /**
     * Synchronized so that concurrent first calls create only one native object.
     */
    public final synchronized long getNativeHandle() {
        try {
            if (nativePointer == 0L) {
                try (Closeable section = Tracing.beginSection("ArrivalManagerJni.nativeCreateArrivalManager")) {
                    NativeHelper.ensureLoaded(ArrivalManagerJni.nativeLibrary);
                    nativePointer = nativeCreateArrivalManager();
                }
            }

            return nativePointer;
        } catch (Throwable thrown) {
            // Any failure, including the checked IOException that closing the trace section may
            // declare, is rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    private native long nativeCreateArrivalManager();

    private native void nativeDeleteArrivalManager(long arrivalManagerPointer);

    @Override
    protected void finalize() throws Throwable {
        try {
            if (nativePointer != 0L) {
                nativeDeleteArrivalManager(nativePointer);
                nativePointer = 0L;
            }
        } finally {
            super.finalize();
        }
    }

    public native byte[] nativeOnProgressUpdate(
            long arrivalManagerPointer, byte[] firstProto, byte[] secondProto);

    public native boolean nativeStart(long arrivalManagerPointer, byte[] startProto);

    public native void nativeStop(long arrivalManagerPointer);

    public native void nativeOnRouteUpdate(long arrivalManagerPointer, byte[] galnoRel);

    // Rethrows the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type variable is erased, so the original throwable is thrown as it is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
