/*
 * Defines a message type holding a list of PelvatorConfig entries, which
 * PelvatorController.findMatchingConfig walks in order to find a usable stored config. As with
 * PelvatorConfig, one default instance is created and registered in the shared c0_2.bk map when
 * the class loads. cD answers numbered requests from the base class with a marker byte, the field
 * layout, a new instance, a builder, the default instance or a lazily built parser.
 */
package app.pelvator;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TripSettings extends c0_2 implements l1_2 {
    public static final TripSettings DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public t0 settings = t1_2.e;

    static {
        TripSettings pelvatorConfigSettings = new TripSettings();
        DEFAULT_INSTANCE = pelvatorConfigSettings;
        pelvatorConfigSettings.C();
        c0_2.bk.put(TripSettings.class, pelvatorConfigSettings);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The layout names PelvatorConfig.class, the type findMatchingConfig casts the
                // settings entries to.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", PelvatorConfig.class});
            case 3:
                return new TripSettings();
            case 4:
                return new TripSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Uses the same double-checked locking as PelvatorConfig, so at most one parser is
                // stored even when several threads race here.
                q1_2 parser = PARSER;
                q1_2 r = parser;
                if (parser == null) {
                    synchronized (TripSettings.class) {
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
