package pa;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A hash function over texts, by the name of its digest algorithm. */
public final class d_2 {
    public final String algorithm;

    public d_2(String algorithm) {
        this.algorithm = algorithm;
    }

    /** The hash of the UTF-8 bytes of {@code text}. */
    public f_2 i(CharSequence text) {
        try {
            return new f_2(MessageDigest.getInstance(algorithm)
                    .digest(text.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
