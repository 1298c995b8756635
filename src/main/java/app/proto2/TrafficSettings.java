/*
 * Declares a field-less message type on the c0_2 base. Its cD switch returns, per code, a constant
 * initialization byte, a new schema object, a fresh instance, a SessionConfigBuilder over the
 * default instance, the default instance or a parser built once and cached. The static block calls
 * C on DEFAULT_INSTANCE before storing it in c0_2.bk under TrafficSettings.class.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TrafficSettings extends c0_2
    implements l1_2
{
    private static volatile q1_2 PARSER;
    public static final TrafficSettings DEFAULT_INSTANCE = new TrafficSettings();

    public TrafficSettings() {
        super();
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method-1) {
            default: {
                throw null;
            }
            case 0: {
                // Always 1 for this type, regardless of the message argument.
                return (byte) 1;
            }
            case 2: {
                u1_2 structuralMessageInfo = new u1_2(TrafficSettings.DEFAULT_INSTANCE, "", null);
                return structuralMessageInfo;
            }
            case 3: {
                return new TrafficSettings();
            }
            case 4: {
                return new SessionConfigBuilder(TrafficSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return TrafficSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = TrafficSettings.PARSER;
                if (parser == null) {
                    // Double-checked: the outer test avoids locking once PARSER is set, and the
                    // inner test keeps a second thread from replacing it.
                    synchronized (TrafficSettings.class) {
                        parser = TrafficSettings.PARSER;
                        if (parser == null) {
                            parser = new x(TrafficSettings.DEFAULT_INSTANCE);
                            TrafficSettings.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        TrafficSettings.DEFAULT_INSTANCE.C();
        c0_2.bk.put(TrafficSettings.class, TrafficSettings.DEFAULT_INSTANCE);
    }
}
