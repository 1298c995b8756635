package l70;

/** Text checks. */
public final class b_2 {
    private b_2() {
    }

    /** Whether {@code text} is null or empty. */
    public static boolean j(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
