package hashing;

import java.security.MessageDigest;

/** Holds a fresh message digest for one hashing job. */
public final class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
