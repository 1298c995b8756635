/*
 * A message type with no fields of its own that extends z_2; numbered requests yield its default
 * instance, fresh instances, an EnvelopeBuilder and a shared value built on first use.
 */
package envelope;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

/** The envelope a config submission carries; the client info extends it. */
public final class Envelope extends z_2 implements listeners.UpdateHandler {
    private static volatile q1_2 PARSER;
    public static final Envelope DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Unlike the other message types here, an unmatched request such as input 2 returns null
        // instead of throwing.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new Envelope();
            case 4: return new EnvelopeBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Envelope.class) {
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
        // The default instance is set up and registered with c0_2.bk under this class before any
        // request can return it.
        DEFAULT_INSTANCE = new Envelope();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Envelope.class, DEFAULT_INSTANCE);
    }
}
