/*
 * StateValidator is a single shared i0_2 whose check accepts a small fixed range of ints.
 */
package app.settings6;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

public final class StateValidator implements i0_2 {
    public static final StateValidator INSTANCE = new StateValidator();

    // Accepts the numbers 0 through 3.
    @Override
    public final boolean a(int number) {
        // Values such as -1 or 4 fall through to false.
        if (number == 0 || number == 1 || number == 2 || number == 3) {
            return true;
        }
        return false;
    }
}
