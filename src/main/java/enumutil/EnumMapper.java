package enumutil;

/** equals and hashCode of int enum values, which are numbers from 1 and 0 for none. */
public final class EnumMapper {
    private EnumMapper() {}

    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
