package encoding;

import java.util.Base64;

/** Base64 in the standard or URL-safe alphabet, with '=' padding or without. */
public class Base64Codec {
    public static final CodecRegistry STANDARD = new CodecRegistry("base64", '=');
    public static final CodecRegistry standard = STANDARD;
    public static final Base64Codec DEFAULT = STANDARD;
    public static final Base64Codec decoder = STANDARD;
    public static final Base64Codec INSTANCE = STANDARD;

    /** "base64" or "base64Url". */
    public final String alphabet;
    public final Character padding;

    public Base64Codec(String alphabet, Character padding) {
        this.alphabet = alphabet;
        this.padding = padding;
    }

    private boolean url() {
        return "base64Url".equals(alphabet);
    }

    public String encode(byte[] bytes) {
        Base64.Encoder e = url() ? Base64.getUrlEncoder() : Base64.getEncoder();
        return (padding == null ? e.withoutPadding() : e).encodeToString(bytes);
    }

    /** Decodes text with or without padding; throws IllegalArgumentException on bad input. */
    public byte[] decode(CharSequence text) {
        return (url() ? Base64.getUrlDecoder() : Base64.getDecoder()).decode(text.toString());
    }
}
