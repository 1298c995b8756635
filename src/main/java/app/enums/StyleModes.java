package app.enums;

/** Style modes of traffic messages: numbers 0 to 2 map to modes 1 to 3, 0 meaning unknown. */
public final class StyleModes {
    private StyleModes() {
    }

    /** The mode of a number, or 0 when it is not one. */
    public static int b(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    /** The number of a mode. */
    public static int e(int mode) {
        if (mode == 0) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return mode - 1;
    }
}
