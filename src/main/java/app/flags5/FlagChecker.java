/*
 * A shared predicate that accepts a code exactly when AppUtils.mapReverseCode maps it to a nonzero
 * value.
 */
package app.flags5;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

import app.util.AppUtils;

public final class FlagChecker implements i0_2 {

    public static final FlagChecker instance = new FlagChecker();

    @Override
    public final boolean a(int i) {
        return AppUtils.mapReverseCode(i) != 0;
    }
}
