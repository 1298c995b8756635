package r30;

/** Text sizing helpers. */
public final class d_2 {
    private d_2() {
    }

    /** {@code fixed} plus the length of {@code text}: the room a text needs with its fixed parts. */
    public static int o(int fixed, String text) {
        return fixed + text.length();
    }
}
