package enums;

/**
 * Maps a proto enum number to its position among the known values plus one; 0 means the number is
 * not known.
 */
public abstract class EnumNumbers {
    /** Travel modes: drive, bicycle, walk, transit, fly, mixed, two-wheeler, taxi. */
    public static final int TRAVEL_MODES = 8;
    /** Maneuver styles: default, ramp, roundabout, ferry. */
    public static final int STYLES = 4;
    /** Route modes of the fallback check. */
    public static final int MODES = 6;

    public static int forNumber(int number) {
        return position(number, MODES);
    }

    public static int travelModeForNumber(int number) {
        return position(number, TRAVEL_MODES);
    }

    public static int styleForNumber(int number) {
        return position(number, STYLES);
    }

    private static int position(int number, int count) {
        return number >= 0 && number < count ? number + 1 : 0;
    }
}
