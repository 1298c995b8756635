package style;

/**
 * Names of the maneuver styles, by the position {@link enums.EnumNumbers#styleForNumber} gives
 * (1 default, 2 ramp, 3 roundabout, 4 ferry).
 */
public final class ManeuverStyles {
    private static final String[] NAMES = {"DEFAULT", "RAMP", "ROUNDABOUT", "FERRY"};

    private ManeuverStyles() {
    }

    /** The name of the style at position style; an unknown position throws. */
    public static String name(int style) {
        if (style < 1 || style > NAMES.length) {
            throw new IllegalArgumentException("Unknown maneuver style " + style);
        }
        return NAMES[style - 1];
    }
}
