package codec;

import java.util.Base64;

/** Turns binary keys and digests into text: URL-safe Base64 without padding. */
public final class CodecRegistry {
    public String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
