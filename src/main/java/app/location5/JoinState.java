package app.location5;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Enum verifiers of the location report's provider and sample fields; the enums are open, so any number that is not negative is kept. */
public final class JoinState {
    public static final i0_2 PROVIDER = number -> number >= 0;
    public static final i0_2 SAMPLE = number -> number >= 0;

    private JoinState() {
    }
}
