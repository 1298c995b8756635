package codes;

/**
 * The position of a route pin icon from its wire number: 0 unknown, 1 start, 2 end become the
 * positions 1 to 3; any other number gives 0 (unrecognised).
 */
public final class IconTypes {
    private IconTypes() {}

    public static int forNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
