package pa;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A hash function over texts, by the name of its digest algorithm. */
public final class MessageDigestHashFunction {
    public final String algorithm;

    public MessageDigestHashFunction(String algorithm) {
        this.algorithm = algorithm;
    }

    /** The hash of the UTF-8 bytes of {@code text}. */
    public HashCode i(CharSequence text) {
        try {
            return new HashCode(MessageDigest.getInstance(algorithm)
                    .digest(text.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
