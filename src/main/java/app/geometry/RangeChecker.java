/*
 * Stateless test that accepts exactly 0, 1 and 2, so one shared INSTANCE serves every caller; a(3)
 * and a(-1) return false.
 */
package app.geometry;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

public final class RangeChecker implements i0_2 {
    public static final RangeChecker INSTANCE = new RangeChecker();

    @Override // com.google.android.libraries.navigation.internal.protomap.i0_2
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
