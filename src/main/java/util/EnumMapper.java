package util;

/** The ordinal of a 1-based int enum value (see {@link app.ui.style.StringAppender#toProtoValue}). */
public final class EnumMapper {
    private EnumMapper() {
    }

    public static int ordinalOf(int value) {
        return app.ui.style.StringAppender.toProtoValue(value);
    }
}
