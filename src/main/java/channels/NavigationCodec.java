package channels;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Encodes method calls as JSON objects {"method": ..., "args": ...}. */
public final class NavigationCodec {
    public static final NavigationCodec INSTANCE = new NavigationCodec();

    public ByteBuffer encodeMethodCall(String method, Object arguments) {
        try {
            JSONObject call = new JSONObject();
            call.put("method", method);
            call.put("args", JSONObject.wrap(arguments));
            byte[] bytes = call.toString().getBytes(StandardCharsets.UTF_8);
            ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
            buffer.put(bytes);
            return buffer;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    /** The reply envelope of a success: [result]. */
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        byte[] bytes = new JSONArray().put(JSONObject.wrap(result)).toString().getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        return buffer;
    }
}
