package app.model2;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Number checks of the enum fields of {@link TimingStats}. */
public final class FieldVerifiers {
    public static final i0_2 primaryVerifier = number -> number >= 0;
    public static final i0_2 secondaryVerifier = primaryVerifier;
    public static final i0_2 sharedVerifier = primaryVerifier;

    private FieldVerifiers() {
    }
}
