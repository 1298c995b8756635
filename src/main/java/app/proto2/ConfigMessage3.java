/*
 * Defines a message type holding six public int settings with nonzero starting values, a private
 * int and an optional NavigationOptions field, and serves the message runtime through cD. The
 * static block makes the default instance, which cD returns, wraps in a SessionConfigBuilder and
 * builds its parser from.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ConfigMessage3 extends c0_2 implements l1_2 {

    public static final ConfigMessage3 defaultInstance;
    private static volatile q1_2 parser;
    private int bits;
    /**
     * Initializers run for every instance, so a fresh message and the default one both start at 1,
     * 2, 28, 3, 50 and 10.
     */
    public int mode = 1;
    public int level = 2;
    public int limit = 28;
    public int retries = 3;
    public int timeout = 50;
    public int batchSize = 10;
    /** Unset (null) until parsed; readers fall back to the default instance. */
    public NavigationOptions pelvatorUserBasedIntelligentVotingConfig;

    @Override
    public final Object cD(int i2, c0_2 protoMessage) {
        q1_2 generatedMessageLite;
        // Serves the message runtime by request kind; other kinds throw.
        switch (i2 - 1) {
            case 0:
                return (byte) 1;
            // i2 = 3 pairs the default instance with a seven-entry object array.
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                ConfigMessage3 configMessage3 = defaultInstance;
                return new u1_2(configMessage3, "", objArr);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new SessionConfigBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 messageParser = parser;
                // The volatile field is read once; a null leads to a locked reread, so concurrent
                // first calls store a single parser.
                if (messageParser == null) {
                    synchronized (ConfigMessage3.class) {
                        generatedMessageLite = parser;
                        if (generatedMessageLite == null) {
                            generatedMessageLite = new x(defaultInstance);
                            parser = generatedMessageLite;
                        }
                    }
                    messageParser = generatedMessageLite;
                }
                return messageParser;
            // i2 = 2, i2 of 8 and up, and i2 below 1 land here.
            default:
                throw null;
        }
    }

    static {
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        defaultInstance = configMessage3;

        configMessage3.C();
        c0_2.bk.put(ConfigMessage3.class, configMessage3);
    }
}
