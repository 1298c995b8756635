/*
 * Enum of three states carrying the fixed numbers 0, 1 and 2. forNumber maps a number back to its
 * constant and returns null for anything else, such as 3 or -1; EnumValidator kind 1 relies on
 * that null to reject a number.
 */
package app.proto2;

public enum EnabledState implements com.google.android.libraries.navigation.internal.protomap.g0_2
{
    UNKNOWN_ENABLED_STATE(0),
    ENABLED(1),
    COUNTERFACTUAL(2),;

    public final int number;

    EnabledState(final int number) {
        this.number = number;
    }

    public static EnabledState forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 2: {
                return EnabledState.COUNTERFACTUAL;
            }
            case 1: {
                return EnabledState.ENABLED;
            }
            case 0: {
                return EnabledState.UNKNOWN_ENABLED_STATE;
            }
        }
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public String toString() {
        // Prints the number, so ENABLED.toString() gives "1" rather than the constant name.
        return Integer.toString(this.number);
    }
}
