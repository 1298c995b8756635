package enums;

public final class EnumUtils {
    /** The enum number of a count field: 1 to 3 as they are, anything else 0 (unknown). */
    public static int mapCount(int count) {
        return count >= 1 && count <= 3 ? count : 0;
    }
}
