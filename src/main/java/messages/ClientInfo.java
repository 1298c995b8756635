/*
 * A message type with presenceBits, point and typeCode fields; cD hands out its default instance,
 * new instances, a ClientInfoBuilder and a parser that is made once.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ClientInfo extends c0_2 implements l1_2 {
    public int presenceBits;
    public pointproto.PackedPointProto point;
    public int typeCode;
    private static volatile q1_2 PARSER;
    public static final ClientInfo DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // For example, cD(5, m) reaches case 4 and returns a ClientInfoBuilder over the default
        // instance; the message argument is not read in any case.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3: return new ClientInfo();
            case 4: return new ClientInfoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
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
            default:
                throw null;
        }
    }

    static {
        // The default is assigned before C and the registration, so the object stored in c0_2.bk
        // is the same one cD returns for op 6.
        DEFAULT_INSTANCE = new ClientInfo();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ClientInfo.class, DEFAULT_INSTANCE);
    }
}
