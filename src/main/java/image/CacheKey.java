package image;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Identifies cached image data; the key writes its identity into the cache key's digest. */
public interface CacheKey {
    Charset CHARSET = StandardCharsets.UTF_8;

    default void updateDiskCacheKey(MessageDigest digest) {
        updateDigest(digest);
    }

    default void updateDigest(MessageDigest digest) {
        updateDiskCacheKey(digest);
    }
}
