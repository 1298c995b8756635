/*
 * Maps four severity levels to the numbers 0 to 3 and back. Both a() and toString expose that
 * number, not the constant's name.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum Severity implements g0_2 {
    ALERT(0),
    WARNING(1),
    INFORMATION(2),
    CRITICAL(3);

    public final int number;

    private Severity(int value) {
        this.number = value;
    }

    /**
     * forNumber(3) gives CRITICAL. Anything outside 0 to 3, such as -1 or 4, gives null rather
     * than an exception.
     */
    public static Severity forNumber(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        return null;
                    }
                    return CRITICAL;
                }
                return INFORMATION;
            }
            return WARNING;
        }
        return ALERT;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
