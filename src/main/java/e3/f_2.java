package e3;

import java.security.MessageDigest;

/** A cache key: it feeds its identity into a digest to name its disk cache entry. */
public interface f_2 {
    void a(MessageDigest digest);
}
