/*
 * TileCacheSettings is a message with no instance fields whose default instance is built, passed
 * through C() and registered at class load; cD returns it, new instances, or u1_2, w_2 and x
 * objects made from it.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TileCacheSettings extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final TileCacheSettings DEFAULT_INSTANCE = new TileCacheSettings();

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(TileCacheSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new TileCacheSettings();
            case 4:
                // Here method 5 yields a plain w_2 from the default instance rather than an m_2 or
                // a dedicated builder type.
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TileCacheSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The new x goes into the local first and only then into PARSER, so
                            // the volatile write publishes a fully constructed object and the
                            // return uses the local.
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
