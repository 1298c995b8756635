package e3;

import java.security.MessageDigest;

/** A cache key: it feeds its identity into a digest to name its disk cache entry. */
public interface CacheKey {
    void a(MessageDigest digest);
}
