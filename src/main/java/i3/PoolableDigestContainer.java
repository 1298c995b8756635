package i3;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A SHA-256 digest kept in a pool between uses. */
public final class PoolableDigestContainer {
    public final MessageDigest a;

    public PoolableDigestContainer() {
        try {
            this.a = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
