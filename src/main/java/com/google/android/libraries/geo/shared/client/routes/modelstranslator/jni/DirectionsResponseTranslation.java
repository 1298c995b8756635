package com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni;

/**
 * Translates route responses in native code. The native library is not part of this build, so a
 * call fails with UnsatisfiedLinkError.
 */
public final class DirectionsResponseTranslation {
    /** Read to load this class before its first native call. */
    public static final int a = 0;

    private DirectionsResponseTranslation() {
    }

    /** The compute-routes response bytes for a tactile response, its marker, origin and route tokens. */
    public static native byte[] nativeComputeRoutesResponseJniBytesFromTactileResponse(byte[] response, byte[] marker,
            byte[] origin, String[] tokens, long nowMillis);
}
