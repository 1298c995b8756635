/*
 * Defines a c0_2 subclass with no fields of its own, reached through the dispatcher cD. Its static
 * initializer creates DEFAULT_INSTANCE, calls C() and stores it in c0_2.bk under Config.class. As
 * in Coordinates, cD returns a DefaultInstanceWrapper around the default when called with 5, and
 * it builds its u1_2 with null instead of an argument array.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import app.base.DefaultInstanceWrapper;

public final class Config extends c0_2 implements l1_2 {
    static {
        Config config = new Config();
        DEFAULT_INSTANCE = config;
        config.C();
        c0_2.bk.put(Config.class, config);
    }
    @Override
    public final Object cD(int i10, c0_2 _this) {
        // The case index is the argument minus one, so cD(6, …) returns DEFAULT_INSTANCE itself
        // rather than a new object.
        switch (i10 - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The third u1_2 argument is null here, where Address and Bounds pass an array of
                // strings.
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Config();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                // Two threads may both pass the unlocked check; the second read under the lock
                // keeps PARSER from being replaced once it is set.
                synchronized (Config.class) {
                    q1_2 messageParser2 = PARSER;
                    messageParser = messageParser2;
                    if (messageParser2 == null) {
                        com.google.android.libraries.navigation.internal.protomap.x messageParser3 = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                        PARSER = messageParser3;
                        messageParser = messageParser3;
                    }
                }
                return messageParser;
        }
    }
    private static volatile q1_2 PARSER;

    public static final Config DEFAULT_INSTANCE;

    public Config() {
        int[] dVar = d0_2.d;
        LiteralByteString instance = z2_2.b;
    }
}
