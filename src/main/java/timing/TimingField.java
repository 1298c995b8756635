package timing;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Number check of the timing kind field in navigation timing messages: any non-negative one. */
public final class TimingField {
    public static final i0_2 VERIFIER = number -> number >= 0;

    private TimingField() {
    }
}
