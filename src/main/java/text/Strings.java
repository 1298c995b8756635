package text;

/** String helpers. */
public final class Strings {
    private Strings() {
    }

    /** The three parts joined in order; a null part reads "null". */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
