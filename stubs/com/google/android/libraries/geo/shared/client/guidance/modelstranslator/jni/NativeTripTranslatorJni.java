// Stand-in for the JNI bridge of the native trip translator; its native library is not in the
// tree, so the native call fails with UnsatisfiedLinkError.
package com.google.android.libraries.geo.shared.client.guidance.modelstranslator.jni;

public final class NativeTripTranslatorJni {
    /** Read by callers to have the class initialized before a native call. */
    public static int a;

    private NativeTripTranslatorJni() {
    }

    /** Translates the serialised trip into a serialised route result. */
    public static native byte[] nativeRouteResultFromTactileTrip(byte[] options, byte[] trip, byte[] journey, byte[] flags, boolean flag, String text, byte[] params, long durationMillis);
}
