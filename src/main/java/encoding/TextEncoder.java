package encoding;

import android.util.Base64;

/** Encodes bytes as text safe in URLs and in ids, without padding or line breaks. */
public final class TextEncoder {
    public static final int FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

    public String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, FLAGS);
    }

    public byte[] decode(String text) {
        return Base64.decode(text, FLAGS);
    }
}
