/*
 * Extends z_2 instead of implementing l1_2 directly, and keeps private flags, a Route, a
 * NavigationState and a TrafficOptions. Like Config, it keeps a memoized byte that is 2 after
 * construction, answered at index 1, and set to 0 or 1 by the default branch. The builder returned
 * at index 5 is a SegmentBuilder over the default instance, and the PARSER object is created once
 * and shared.
 */
package app.nav.model;

import app.messages2.SegmentBuilder;
import app.route4.Route;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class Settings2 extends z_2 {
    private static volatile q1_2 PARSER;
    public static final Settings2 DEFAULT_INSTANCE;
    private int flags;
    private Route config;
    private NavigationState extras;
    private TrafficOptions meta;
    private byte memoizedIsInitialized;

    static {
        Settings2 settings2;
        settings2 = new Settings2();
        DEFAULT_INSTANCE = settings2;
        settings2.C();
        c0_2.bk.put(Settings2.class, settings2);
    }

    public Settings2() {
        super();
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
                return new u1_2(Settings2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new Settings2();
            }
            case 4: {
                return new SegmentBuilder(Settings2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Settings2.DEFAULT_INSTANCE;
            }
            case 6: {
                // The second read inside the lock stops two threads that both saw null from each
                // installing a different object.
                q1_2 parser = Settings2.PARSER;
                if (parser == null) {
                    synchronized (Settings2.class) {
                        parser = Settings2.PARSER;
                        if (parser == null) {
                            parser = new x(Settings2.DEFAULT_INSTANCE);
                            Settings2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any unlisted index lands here, including 0, 2, negative values and values above
                // 7. It returns null instead of throwing, unlike the messages without a memoized
                // byte.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
