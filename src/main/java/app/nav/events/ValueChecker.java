/*
 * Two fixed acceptance sets for int values, used in the message descriptors: STRICT (level 0)
 * accepts 0, 1, 3 and 4, and any other level, such as LENIENT, accepts 0, 1 and 2.
 */
package app.nav.events;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

public final class ValueChecker implements i0_2 {
    public static final ValueChecker STRICT = new ValueChecker(0);
    public static final ValueChecker LENIENT = new ValueChecker(1);

    public final int level;

    public ValueChecker(int level) {
        this.level = level;
    }

    @Override
    public final boolean a(int i) {
        switch (level) {
            case 0 -> {
                return i == 0 || i == 1 || i == 3 || i == 4;
            }
            default -> {
                return i == 0 || i == 1 || i == 2;
            }
        }
    }
}
