/*
 * Defines a fetch configuration message with a debug flag and four int settings, each int given a
 * non-zero default by its initializer while the flag starts false. The static block builds the
 * default instance through the constructor, so it holds 200, 7, 10 and 1800; cD serves selectors 1
 * to 7 as in the sibling messages, with a six-entry array of empty strings for selector 3.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TileFetchConfig extends c0_2 implements l1_2 {
    public static final TileFetchConfig defaultInstance;
    private static volatile q1_2 parser;
    private int bitField0_;
    public boolean debugEnabled_;
    /**
     * Instances made by cD selector 4 also run these initializers, so a fresh TileFetchConfig
     * starts at 200, 7, 10 and 1800 just like the default.
     */
    public int batchSize_ = 200;
    public int parallelism_ = 7;
    public int maxRetries_ = 10;
    /**
     * 1800 seconds is 30 minutes (1800 / 60).
     */
    public int timeoutSeconds_ = 1800;

    static {
        TileFetchConfig tileFetchConfig = new TileFetchConfig();
        defaultInstance = tileFetchConfig;
        tileFetchConfig.C();
        c0_2.bk.put(TileFetchConfig.class, tileFetchConfig);
    }

    public TileFetchConfig() {
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new TileFetchConfig();
            case 4:
                return new ProtoWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (TileFetchConfig.class) {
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
