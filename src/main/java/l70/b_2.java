package l70;

/** Text checks. */
public final class b_2 {
    private b_2() {
    }

    /** Whether {@code text} is null or empty. */
    public static boolean j(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * The dotted form of a name given as its segments; a segment that is a keyword or is not an
     * identifier is written in backticks.
     */
    public static String D(java.util.List<names.Name> segments) {
        StringBuilder builder = new StringBuilder();
        for (names.Name segment : segments) {
            if (builder.length() > 0) {
                builder.append(".");
            }
            builder.append(E(segment));
        }
        return builder.toString();
    }

    /** One name as written in source: in backticks when it is a keyword or not an identifier. */
    public static String E(uc0.e name) {
        String text = name.d();
        if (name instanceof names.Name && ((names.Name) name).special) {
            return text;
        }
        boolean plain = !text.isEmpty() && !Character.isDigit(text.charAt(0))
                && !rendering.KeywordSet.keywords.contains(text);
        for (int i = 0; plain && i < text.length(); i++) {
            char c = text.charAt(i);
            plain = Character.isLetterOrDigit(c) || c == '_';
        }
        return plain ? text : "`" + text + "`";
    }
}
