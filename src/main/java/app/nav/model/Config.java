/*
 * Keeps a private mode int, a RouteConfig header and a Journey body, plus a memoized byte that cD
 * reports at index 1 and rewrites in its default branch. Other indexes give a u1_2 object, a fresh
 * Config, a MessageBuilder over the default instance, the default instance itself, and a PARSER
 * object built once. The static block creates and registers that default instance when the class
 * loads.
 */
package app.nav.model;

import app.configproto.MessageBuilder;
import app.messages2.RouteConfig;
import app.model.Journey;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class Config extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Config DEFAULT_INSTANCE;
    private int mode;
    private RouteConfig header;
    private Journey body;
    private byte memoizedIsInitialized;

    static {
        Config config;
        config = new Config();
        DEFAULT_INSTANCE = config;
        config.C();
        c0_2.bk.put(Config.class, config);
    }

    public Config() {
        super();
        // Starting value 2 sets the index-1 answer apart from the 0 or 1 written later by the
        // default branch.
        this.memoizedIsInitialized = 2;
        Object[] emptyArray = t1_2.d;
        LiteralByteString emptyValue = z2_2.b;
    }

    // Dispatches the message runtime's operations by index.
    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new u1_2(Config.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new Config();
            }
            case 4: {
                return new MessageBuilder(Config.DEFAULT_INSTANCE);
            }
            case 5: {
                return Config.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = Config.PARSER;
                if (parser == null) {
                    synchronized (Config.class) {
                        parser = Config.PARSER;
                        if (parser == null) {
                            parser = new x(Config.DEFAULT_INSTANCE);
                            Config.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // A non-null argument stores 1 and null stores 0. For example, cD(2, null)
                // followed by cD(1, null) returns 0, while a fresh Config answers 2.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
