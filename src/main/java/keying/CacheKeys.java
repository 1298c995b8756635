package keying;

import cache.CacheKey;
import params.RequestParams;

/** Keys of cached calls. */
public final class CacheKeys {
    private CacheKeys() {
    }

    /** The key of a call tagged {@code tag}, for {@code params}, under the client's settings. */
    public static CacheKey create(Object settings, RequestParams params, String tag) {
        return CacheKey.forPolicy(CacheKey.forPolicy(new CacheKey(tag), settings), params);
    }
}
