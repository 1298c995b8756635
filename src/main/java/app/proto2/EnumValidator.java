/*
 * Checks whether an int is an accepted number for one of several enums, choosing the check by the
 * kind fixed at construction. Thirteen shared instances with kinds 0 to 12 are built once in the
 * static block, and three more names point at existing ones. Some kinds delegate to another enum's
 * lookup and accept any non-null result; others test a fixed range of numbers directly.
 */
package app.proto2;

public final class EnumValidator implements com.google.android.libraries.navigation.internal.protomap.i0_2 {

    /**
     * Selects the branch of a(n); any kind other than 0 to 11, such as the 12 given to
     * settingsDefaultRule, falls to the MapStyle lookup.
     */
    public final int kind;
    public static final EnumValidator enabledStateRule;
    public static final EnumValidator speedUnitRule;
    public static final EnumValidator travelModeRule;
    public static final EnumValidator timeFormatRule;
    public static final EnumValidator distanceUnitRule;
    public static final EnumValidator mapStyleRule;
    public static final EnumValidator unitSystemRule;
    public static final EnumValidator laneRule;
    public static final EnumValidator guidanceRule;
    public static final EnumValidator trafficRule;
    public static final EnumValidator settingsKindRule;
    public static final EnumValidator settingsPartRule;
    public static final EnumValidator settingsDefaultRule;
    public static final EnumValidator COMMON_VERIFIER;
    public static final EnumValidator ROUTE_VERIFIER;
    public static final EnumValidator GUIDANCE_VERIFIER;

    public EnumValidator(final int kind) {
        this.kind = kind;
    }

    // Tells whether n is a valid number for the enum selected by kind.
    @Override
    public final boolean a(final int n) {
        // Local, so it starts false on every call; only kinds 0, 2 and 4 set it.
        boolean zeroOrOne = false;
        switch (this.kind) {
            default: {
                return MapStyle.forNumber(n) != null;
            }
            case 11: {
                return TravelMode.forNumber(n) != null;
            }
            case 10: {
                // Kind 10 accepts n whenever the helper returns anything other than 0.
                return com.bumptech.glide.e.a(n) != 0;
            }
            case 9: {
                return UnitSystem.forNumber(n) != null;
            }
            case 8: {
                // Kinds 7 and 8 accept exactly 0, 1 and 2; for example 3 or -1 is rejected.
                return n == 0 || n == 1 || n == 2;
            }
            case 7: {
                return n == 0 || n == 1 || n == 2;
            }
            case 6: {
                return CrossStreetLabelDensity.fromNumber(n) != null;
            }
            case 5: {
                return MapVariant.forNumber(n) != null;
            }
            case 4: {
                if (n == 0 || n == 1) {
                    zeroOrOne = true;
                }
                return zeroOrOne || n == 2;
            }
            case 3: {
                return SpeedUnit.forNumber(n) != null;
            }
            case 2: {
                if (n == 0 || n == 1) {
                    zeroOrOne = true;
                }
                // Kind 2 is the only direct range that also takes 3: n = 3 gives true here but
                // false under kinds 0, 4, 7 and 8.
                return zeroOrOne || n == 2 || n == 3;
            }
            case 1: {
                return EnabledState.forNumber(n) != null;
            }
            case 0: {
                if (n == 0 || n == 1) {
                    zeroOrOne = true;
                }
                return zeroOrOne || n == 2;
            }
        }
    }

    static {
        // Each field gets a kind in declaration order, 0 through 12; for example speedUnitRule
        // gets kind 1 and so checks through EnabledState.forNumber.
        enabledStateRule = new EnumValidator(0);
        speedUnitRule = new EnumValidator(1);
        travelModeRule = new EnumValidator(2);
        timeFormatRule = new EnumValidator(3);
        distanceUnitRule = new EnumValidator(4);
        mapStyleRule = new EnumValidator(5);
        unitSystemRule = new EnumValidator(6);
        laneRule = new EnumValidator(7);
        guidanceRule = new EnumValidator(8);
        trafficRule = new EnumValidator(9);
        settingsKindRule = new EnumValidator(10);
        settingsPartRule = new EnumValidator(11);
        settingsDefaultRule = new EnumValidator(12);
        // These reuse existing instances instead of creating new ones, so COMMON_VERIFIER ==
        // enabledStateRule holds by reference, and likewise for kinds 2 and 8.
        COMMON_VERIFIER = enabledStateRule;
        ROUTE_VERIFIER = travelModeRule;
        GUIDANCE_VERIFIER = guidanceRule;
    }
}
