/*
 * Answers an int test by calling one of two helpers picked by kind, giving true when the helper
 * returns non-zero. MAP_CHECK (kind 0) is passed in Size's u1_2 table.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.i0_2;
import app.map2.MapHelpers;

public final class FlagChecker
        implements i0_2 {
    public static final FlagChecker MAP_CHECK = new FlagChecker(0);
    public static final FlagChecker GLIDE_CHECK = new FlagChecker(1);
    public final int kind;

    public FlagChecker(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a(int param) {
        int kind = this.kind;
        // Any kind other than 0 takes the Glide branch, so new FlagChecker(5) behaves like
        // GLIDE_CHECK.
        if (kind != 0) {
            return com.bumptech.glide.c_2.i(param) != 0;
        } else {
            return MapHelpers.nextSmallOrdinal(param) != 0;
        }
    }
}
