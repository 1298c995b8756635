package com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni;

/**
 * Translates route requests in native code. The native library is not part of this build, so a
 * call fails with UnsatisfiedLinkError.
 */
public final class DirectionsRequestTranslation {
    /** Read to load this class before its first native call. */
    public static final int a = 0;

    private DirectionsRequestTranslation() {
    }

    /** The native request bytes for a viewport and a compute-routes request. */
    public static native byte[] nativeTactileRequestJniBytesFromComputeRoutesRequest(byte[] viewport, byte[] request);
}
