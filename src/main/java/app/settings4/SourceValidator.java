/*
 * Accepts a number only when SourceType.forNumber knows it, so 48 passes and 50 fails; one shared
 * INSTANCE is kept.
 */
package app.settings4;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

public final class SourceValidator implements i0_2 {

    public static final SourceValidator INSTANCE;


    @Override
    public final boolean a(int value) {
        return SourceType.forNumber(value) != null;
    }

    static {
        INSTANCE = new SourceValidator();
    }
}
