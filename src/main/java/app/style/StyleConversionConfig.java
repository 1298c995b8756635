/*
 * Holds four map fields and answers integer codes through cD. Code 1 returns the recorded
 * initialization byte, code 2 records it, and code 3 returns a u1_2 whose object array carries
 * four map-entry descriptors and the StyleConversionTypeVerifier. Codes 4 to 7 return a new
 * instance, a MessageBuilder, the default instance and one lazily created x. The instance
 * initializer sets all four maps before the constructor body runs, and this includes the default
 * instance built in the static block.
 */
package app.style;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import protos.MessageBuilder;

public final class StyleConversionConfig extends c0_2 implements l1_2 {
    public static final StyleConversionConfig DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER = null;
    /**
     * 2 is neither value cD writes, so code 1 reads back 2 until code 2 records 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private MapFieldLite primaryName;
    private MapFieldLite quaternaryName;
    private MapFieldLite secondaryName;
    private MapFieldLite tertiaryName;

    static {
        StyleConversionConfig styleConversionConfig = new StyleConversionConfig();
        DEFAULT_INSTANCE = styleConversionConfig;
        styleConversionConfig.C();
        c0_2.bk.put(StyleConversionConfig.class, styleConversionConfig);
    }

    {
        // All four maps start out referring to the one MapFieldLite.b object, not to separate
        // maps.
        MapFieldLite defaultMap = MapFieldLite.b;
        this.primaryName = defaultMap;
        this.secondaryName = defaultMap;
        this.tertiaryName = defaultMap;
        this.quaternaryName = defaultMap;
    }

    public StyleConversionConfig() {
        // Reads t1_2.d; the value itself is not used.
        Object[] objects = t1_2.d;
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Any code other than the ones listed below records the initialization state.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The descriptors come in the order Alt pair, message, pair, enum, each after an
                // empty string, and the verifier is placed last, after the enum descriptor.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", Int32PairFieldInfoAlt.descriptor, "", Int32MessageFieldInfo.descriptor, "", Int32PairFieldInfo.descriptor, "", Int32EnumFieldInfo.descriptor, StyleConversionTypeVerifier.INSTANCE});
            case 3:
                return new StyleConversionConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so at most one x is stored.
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StyleConversionConfig.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
