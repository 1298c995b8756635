package app.text;

/** Text helpers. */
public final class EnumMapper {
    private EnumMapper() {
    }

    /** A builder that starts with {@code text}. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
