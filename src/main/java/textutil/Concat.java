package textutil;

/** Joins texts into a presized builder. */
public final class Concat {
    private Concat() {
    }

    public static String join(String first, String second, String third, StringBuilder builder) {
        return builder.append(first).append(second).append(third).toString();
    }
}
