/*
 * Declares a message type with no fields on the c0_2 base. Its cD switch, keyed by a code from 1
 * to 7, hands back an initialization byte, a schema object, a new instance, a
 * SessionConfigBuilder, the shared default instance or a lazily built parser. During class loading
 * the static block calls C on DEFAULT_INSTANCE and then puts it into c0_2.bk keyed by
 * TransitSettings.class.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TransitSettings extends c0_2
    implements l1_2
{
    private static volatile q1_2 PARSER;
    public static final TransitSettings DEFAULT_INSTANCE = new TransitSettings();

    public TransitSettings() {
        super();
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int method, c0_2 message) {
        // The message argument is never read; only the code picks the result, and code 2 falls to
        // the throwing default.
        switch (method-1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                u1_2 structuralMessageInfo = new u1_2(TransitSettings.DEFAULT_INSTANCE, "", null);
                return structuralMessageInfo;
            }
            case 3: {
                return new TransitSettings();
            }
            case 4: {
                return new SessionConfigBuilder(TransitSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return TransitSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = TransitSettings.PARSER;
                if (parser == null) {
                    synchronized (TransitSettings.class) {
                        parser = TransitSettings.PARSER;
                        if (parser == null) {
                            // Built here from DEFAULT_INSTANCE once per class load and reused by
                            // all later calls.
                            parser = new x(TransitSettings.DEFAULT_INSTANCE);
                            TransitSettings.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        TransitSettings.DEFAULT_INSTANCE.C();
        c0_2.bk.put(TransitSettings.class, TransitSettings.DEFAULT_INSTANCE);
    }
}
