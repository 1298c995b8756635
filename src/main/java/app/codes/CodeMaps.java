package app.codes;

/** Maps the codes stored in messages to enum ordinals. */
public final class CodeMaps {
    private CodeMaps() {}

    /** The ordinal a stored code stands for; codes below 0 are unknown (0). */
    public static int mapCodeToOrdinal(int code) {
        return code < 0 ? 0 : code;
    }
}
