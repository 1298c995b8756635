package ui;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum verifiers of the image messages' field tables. */
public final class ProtoFieldNames {
    /** Thumbnail quality: a {@link ThumbnailQuality} number. */
    public static final i0_2 imageRequestVerifier = number -> number >= 0 && number < ThumbnailQuality.values().length;
    public static final i0_2 imageOptionsVerifier = imageRequestVerifier;
    /** Image format: an {@link ImageFormat} number. */
    public static final i0_2 imageInfoVerifier = number -> number >= 0 && number < ImageFormat.values().length;
    /** Open enums: any number that is not negative is kept. */
    public static final i0_2 dimensionsVerifier = number -> number >= 0;
    public static final i0_2 scaledPointVerifier = dimensionsVerifier;

    private ProtoFieldNames() {
    }
}
