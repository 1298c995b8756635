/*
 * Defines a cache configuration message with numeric limits, two flags, three ratios and a name,
 * whose field initializers give non-zero defaults. The default instance is made with the
 * constructor in the static block, so it carries those initializer values; cD otherwise follows
 * the same selector scheme as the other messages here, passing u1_2 an array of ten empty strings
 * for selector 3.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TileCacheConfig extends c0_2 implements l1_2 {
    public static final TileCacheConfig defaultInstance;
    private static volatile q1_2 parser;
    private int bitField0_;
    /**
     * 33554432 is 32 × 1024 × 1024, so the default upper byte limit is 32 MiB.
     */
    public long maxCacheBytes_ = 33554432;
    public int maxTiles_;
    public boolean cacheEnabled_;
    public boolean preloadEnabled_;
    public int prefetchRadius_;
    /**
     * The ratio defaults rise from 0.25 to 0.8 to 0.9; nothing here checks one against another.
     */
    public double lowWaterRatio_ = 0.25;
    public double highWaterRatio_ = 0.8;
    public double evictionRatio_ = 0.9;
    /**
     * 3145728 is 3 × 1024 × 1024, i.e. 3 MiB, about a tenth of the default maximum.
     */
    public long minCacheBytes_ = 3145728;
    /** The cache's name (ConfigValueProvider kind 6); no field of the table carries it. */
    public String cacheName = "";

    static {
        TileCacheConfig tileCacheConfig = new TileCacheConfig();
        defaultInstance = tileCacheConfig;
        tileCacheConfig.C();
        c0_2.bk.put(TileCacheConfig.class, tileCacheConfig);
    }

    public TileCacheConfig() {
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new TileCacheConfig();
            case 4:
                return new ProtoWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (TileCacheConfig.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
