package app.keys;

import android.view.KeyCharacterMap;

/** Combines dead keys (accents) with the key typed after them into one character. */
public final class CharMapper {
    /** The accent waiting to be combined, 0 when there is none. */
    public int pendingAccent;

    public Character combine(int codePoint) {
        if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            int accent = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
            pendingAccent = pendingAccent != 0 ? KeyCharacterMap.getDeadChar(pendingAccent, accent) : accent;
            return (char) codePoint;
        }
        char result = (char) codePoint;
        if (pendingAccent != 0) {
            int combined = KeyCharacterMap.getDeadChar(pendingAccent, codePoint);
            if (combined > 0) {
                result = (char) combined;
            }
            pendingAccent = 0;
        }
        return result;
    }
}
