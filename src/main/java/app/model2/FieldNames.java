package app.model2;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Number checks of the enum fields named in the field tables of this package's messages. */
public final class FieldNames {
    public static final i0_2 FIRST_STATE_VERIFIER = number -> number >= 0;
    public static final i0_2 SECOND_STATE_VERIFIER = FIRST_STATE_VERIFIER;
    public static final i0_2 THIRD_STATE_VERIFIER = FIRST_STATE_VERIFIER;
    public static final i0_2 FOURTH_STATE_VERIFIER = FIRST_STATE_VERIFIER;
    public static final i0_2 REQUEST_VERIFIER = FIRST_STATE_VERIFIER;
    public static final i0_2 FIELD_C = FIRST_STATE_VERIFIER;

    private FieldNames() {
    }
}
