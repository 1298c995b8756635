package f0;

/** Comparison and hashing of enum values kept as their int codes. */
public final class EnumMapper {
    private EnumMapper() {
    }

    public static boolean same(int a, int b) {
        return a == b;
    }

    public static int hashOf(int code) {
        return code;
    }
}
