package app.mapstyle;

/** Tier of a map style entry, numbered by its wire code. */
public enum StyleTier {
    UNKNOWN(0),
    BASE(1),
    OVERLAY(2);

    public final int code;

    StyleTier(int code) {
        this.code = code;
    }

    /** The tier of {@code code}, or null when no tier has it. */
    public static StyleTier fromCode(int code) {
        for (StyleTier tier : values()) {
            if (tier.code == code) {
                return tier;
            }
        }
        return null;
    }
}
