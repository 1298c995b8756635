/*
 * Defines a message type for one stored config entry: the response, when it was fetched, and the
 * region, language and traffic values that PelvatorController.matchesConfig compares. One default
 * instance is built and registered in the shared c0_2.bk map when the class loads. cD answers the
 * base class's numbered requests with a marker byte, the field layout, a new instance, a builder,
 * the default instance or a lazily created parser.
 */
package app.pelvator;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.e2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.messages5.TypedListMessage;

public final class PelvatorConfig extends c0_2 implements l1_2 {
    public static final PelvatorConfig DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField;
    public e2_2 fetchTime;
    public TypedListMessage config;
    public boolean includeTraffic;
    public String regionCode = "";
    public String languageTag = "";
    public String sessionId = "";

    static {
        PelvatorConfig pelvatorConfig = new PelvatorConfig();
        DEFAULT_INSTANCE = pelvatorConfig;
        pelvatorConfig.C();
        c0_2.bk.put(PelvatorConfig.class, pelvatorConfig);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg1) {
        // Codes are one-based: code 4 becomes case 3 and returns a fresh instance, while code 2
        // and any unlisted code reach throw null, which raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new PelvatorConfig();
            case 4:
                return new PelvatorConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER lets the unlocked read see a
                // finished parser, and the locked re-read keeps two threads from each building
                // one.
                q1_2 parser = PARSER;
                q1_2 r = parser;
                if (parser == null) {
                    synchronized (PelvatorConfig.class) {
                        q1_2 messageParser = PARSER;
                        r = messageParser;
                        if (messageParser == null) {
                            q1_2 newParser = new x(DEFAULT_INSTANCE);
                            r = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return r;
        }
    }
}
