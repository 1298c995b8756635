/*
 * Unchecked exception that carries a numeric code and an ErrorDetails cause; its message is "code:
 * text", or just the code when the text is null.
 */
package app.proto9;

import client.ErrorDetails;
import app.effects.SpecialEffectsUtils;

public final class CodedException extends RuntimeException {
    public final int code;

    public CodedException(int code, String str, ErrorDetails errorDetails) {
        super(formatMessage(code, str), errorDetails);
        this.code = code;
    }

    private static String formatMessage(int i, String str) {
        if (str == null) {
            return String.valueOf(i);
        }
        StringBuilder sb = new StringBuilder(SpecialEffectsUtils.addDigitCount(i, 2) + str.length());
        // For code 404 and text "not found" this yields "404: not found".
        sb.append(i);
        sb.append(": ");
        sb.append(str);
        return sb.toString();
    }
}
