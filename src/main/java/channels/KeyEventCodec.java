/*
 * Parses a binary message as UTF-8 JSON into a JSONObject and passes a null message through as
 * null.
 */
package channels;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** Encodes key event messages as JSON objects. */
public final class KeyEventCodec {
    public static final KeyEventCodec INSTANCE = new KeyEventCodec();

    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        byte[] bytes = new byte[message.remaining()];
        // Consumes every remaining byte, so the buffer's position ends at its limit and it cannot
        // be read again without rewinding.
        message.get(bytes);
        try {
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }
}
