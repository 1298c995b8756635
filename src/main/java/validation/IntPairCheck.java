package validation;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** Verifies the enum of an int pair's second value; the enum is open, so any non-negative number is kept. */
public final class IntPairCheck implements i0_2 {
    public static final IntPairCheck verifier = new IntPairCheck();

    @Override
    public boolean a(int number) {
        return number >= 0;
    }
}
