/*
 * Turns method calls and replies into UTF-8 JSON text and back. decodeCall parses a call object
 * from a buffer into a CompositeTask. encodeSuccess wraps a result in a one-element array, and
 * encodeError builds an error array; encode writes both into a new direct buffer.
 */
package messaging;

import composite.CompositeTask;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Encodes method calls and their replies as JSON. */
public class CallCodec {
    /** The call in the message: {"method": name, "args": arguments}. */
    public CompositeTask decodeCall(ByteBuffer message) {
        // Reading takes the bytes from position to limit and leaves the buffer's position at its
        // limit.
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        try {
            JSONObject call = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            // A missing "method" makes getString throw, which surfaces as
            // IllegalArgumentException; a missing "args" passes null through opt.
            return CompositeTask.call(call.getString("method"), call.opt("args"));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid method call", e);
        }
    }

    public ByteBuffer encodeSuccess(Object result) {
        return encode(new JSONArray().put(JSONObject.wrap(result)));
    }

    /** The error reply: [code, message, details]. */
    public ByteBuffer encodeError(String message, String details) {
        return encode(new JSONArray().put("error").put(message).put(details));
    }

    private static ByteBuffer encode(JSONArray array) {
        byte[] bytes = array.toString().getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        return buffer;
    }
}
