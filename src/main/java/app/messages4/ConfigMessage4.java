/*
 * Holds a flat set of configuration values, from flags and counts to strings and two t0 lists, and
 * answers cD requests by number. Requests 1 and 3 to 7 give, in turn, the constant 1, a u1_2 built
 * over the default instance, a new instance, a NoFieldsMessageAWrapper around the default, the
 * default itself and a parser made on first use; any other number throws. The static block builds
 * the default instance once, when the class is initialized.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ConfigMessage4 extends c0_2 implements l1_2 {
    public static final ConfigMessage4 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public boolean debug;
    public String name = "";
    /**
     * enabled starting true and priority starting at 30 are the only non-zero primitive defaults
     * here, so the default instance carries those two values as well.
     */
    public boolean enabled = true;
    public int priority = 30;
    public t0 nameBytes = t1_2.e;
    public t0 tags = t1_2.e;
    public boolean verbose;
    public int flags;
    public int count;
    public int limit;
    public int timeoutMillis;
    public int bitField;
    public boolean visible;
    public String description = "";
    public String url = "";
    /** Text-to-speech cache size in bytes; a non-positive value means the default. */
    public long maxCacheBytes;
    /** Text-to-speech cache entry limit; a non-positive value means the default. */
    public int maxCacheEntries;
    /** Days a cached synthesized prompt stays fresh. */
    public int cacheExpiryDays;
    /** Which text-to-speech engine mode to use (1-based). */
    public int engineMode;
    /** Name of the voice asked of the speech server. */
    public String voiceName = "";
    /** Whether prompts may be fetched ahead of need. */
    public boolean prefetchAllowed;
    /** Name of the voice instructions file; empty means the caller's default. */
    public String fileName = "";

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int method, c0_2 protoMessage) {
        // Subtracting one maps request 1 to index 0; request 2 becomes index 1, which no branch
        // tests, so it falls through to throw null.
        int index = method - 1;
        ConfigMessage4 configMessage4 = DEFAULT_INSTANCE;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        return new NoFieldsMessageAWrapper(configMessage4);
                    }
                    if (index != 5) {
                        if (index == 6) {
                            q1_2 messageParser = PARSER;
                            if (messageParser != null) {
                                return messageParser;
                            }
                            // PARSER is volatile and read again under the class lock, so racing
                            // threads build at most one x and all of them return that same object.
                            synchronized (ConfigMessage4.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new x(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                            return messageParser;
                        }
                        throw null;
                    }
                    return configMessage4;
                }
                return new ConfigMessage4();
            }
            // Alongside empty strings, u1_2 receives EnumValidator.VALIDATOR_24 and the
            // RetryMessage and NameMessage classes at fixed positions in this array.
            return new u1_2(configMessage4, "", new Object[]{"", "", "", EnumValidator.VALIDATOR_24, "", "", "", "", RetryMessage.class, "", NameMessage.class, "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    static {
        ConfigMessage4 configMessage4 = new ConfigMessage4();
        DEFAULT_INSTANCE = configMessage4;
        configMessage4.C();
        c0_2.bk.put(ConfigMessage4.class, DEFAULT_INSTANCE);
    }
}
