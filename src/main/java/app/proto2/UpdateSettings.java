/*
 * Declares a message type with a public enabled flag and a private bits word on the c0_2 base. Its
 * cD switch returns by code an initialization byte, a schema object with a two-entry array, a new
 * instance, a ProtoMessageBuilder, the default instance or a parser made once. The static block
 * calls C on DEFAULT_INSTANCE and then registers it in c0_2.bk under UpdateSettings.class.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class UpdateSettings extends c0_2
    implements l1_2
{
    private static volatile q1_2 PARSER;
    public static final UpdateSettings DEFAULT_INSTANCE = new UpdateSettings();
    /**
     * No constructor sets it, so every instance starts false.
     */
    public boolean enabled;
    
    private int bits;

    public UpdateSettings() {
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
                return (byte) 1;
            }
            case 2: {
                // A new u1_2 and a new array are made on every code-3 call.
                u1_2 structuralMessageInfo = new u1_2(UpdateSettings.DEFAULT_INSTANCE, "", new Object[]{"", ""});
                return structuralMessageInfo;
            }
            case 3: {
                return new UpdateSettings();
            }
            case 4: {
                return new ProtoMessageBuilder(UpdateSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return UpdateSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = UpdateSettings.PARSER;
                // Locks only while PARSER is still null; a second read inside the lock stops
                // racing threads from each creating a parser.
                if (parser == null) {
                    synchronized (UpdateSettings.class) {
                        parser = UpdateSettings.PARSER;
                        if (parser == null) {
                            parser = new x(UpdateSettings.DEFAULT_INSTANCE);
                            UpdateSettings.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        UpdateSettings.DEFAULT_INSTANCE.C();
        c0_2.bk.put(UpdateSettings.class, UpdateSettings.DEFAULT_INSTANCE);
    }
}
