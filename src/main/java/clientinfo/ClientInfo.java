/*
 * cD turns an input number into a byte, a u1_2 or parser over the default instance, a new
 * instance, a ClientInfoBuilder, or the default instance itself. The static block builds that
 * default instance, stores it in c0_2.bk under this class, and derives EXTENSION from it and
 * Envelope's default instance.
 */
package clientinfo;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Who the client is: its mode and library version (versionCase 3); it extends the config envelope. */
public final class ClientInfo extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final ClientInfo DEFAULT_INSTANCE;
    /** The client info as an extension of the config envelope. */
    public static final com.google.android.libraries.navigation.internal.protomap.b0_2 EXTENSION;
    public int presenceBits;
    public int mode;
    public Object version;
    public int versionCase;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Cases are the input minus one: input 7 reaches case 6 and gets the parser, while input 2
        // matches no case and returns null.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new ClientInfo();
            case 4: return new ClientInfoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once outside the lock and again inside it, so at most
                // one x is made and other threads see it fully built.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ClientInfo();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ClientInfo.class, DEFAULT_INSTANCE);
        // Runs last because it passes DEFAULT_INSTANCE, which must already be assigned.
        EXTENSION = c0_2.N(envelope.Envelope.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1,
                com.google.android.libraries.navigation.internal.protomap.o2_2.MESSAGE);
    }
}
