package app.messages2;

/** How the vertices of a world are encoded. */
public enum WorldEncoding {
    WORLD_ENCODING_UNKNOWN(0), WORLD_ENCODING_LAT_LNG_E7(1), WORLD_ENCODING_LAT_LNG_DOUBLE(2);

    public final int number;

    WorldEncoding(final int number) {
        this.number = number;
    }

    /** The encoding with this wire number, or null when there is none. */
    public static WorldEncoding fromNumber(final int number) {
        for (final WorldEncoding encoding : values()) {
            if (encoding.number == number) {
                return encoding;
            }
        }
        return null;
    }
}
