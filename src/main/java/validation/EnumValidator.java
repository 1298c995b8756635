package validation;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Verifies the backoff mode of a retry policy. */
public final class EnumValidator implements i0_2 {
    public static final EnumValidator BACKOFF_MODE_VERIFIER = new EnumValidator();

    /** Open enums: any non-negative number is kept, unknown ones included. */
    @Override
    public boolean a(int number) {
        return number >= 0;
    }
}
