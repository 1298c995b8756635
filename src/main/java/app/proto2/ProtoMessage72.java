/*
 * Builds the default instance of a message with two int fields, runs C() on it and registers it in
 * c0_2.bk under its class. ProtoMessage16 holds one of these in its nested field. cD maps a
 * 1-based index to a result; case 2 gives u1_2 a two-entry array and case 4 a
 * SessionConfigBuilder. The parser is created once on first request.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ProtoMessage72 extends c0_2 implements l1_2 {
    /**
     * Volatile so the read done without the lock sees a complete parser.
     */
    private static volatile q1_2 PARSER;
    public static final ProtoMessage72 DEFAULT_INSTANCE;
    /**
     * Both ints start at 0 in new instances and in the default instance.
     */
    public int first;
    public int second;

    // Generated-message operations selected by index; unsupported ones throw.
    @Override
    public final Object cD(int methodToInvoke, c0_2 message) {
        // methodToInvoke 3 maps to case 2, the u1_2 below.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Two entries, handed to u1_2 together with the default instance.
                Object[] objects = new Object[]{"", ""};
                ProtoMessage72 localMsg = DEFAULT_INSTANCE;
                return new u1_2(localMsg,
                    "", objects);
            }
            case 3: {
                return new ProtoMessage72();
            }
            case 4: {
                return new SessionConfigBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 paser1 = PARSER;
                if(paser1 == null) {
                    synchronized(ProtoMessage72.class) {
                        // Locked re-check: only the first thread through builds the x; later ones
                        // return it.
                        paser1 = PARSER;
                        if(paser1 == null) {
                            paser1 = new x(DEFAULT_INSTANCE);
                            PARSER = paser1;
                        }

                        return paser1;
                    }
                }

                return paser1;
            }
            default: {
                // throw null gives a NullPointerException for indexes without a case.
                throw null;
            }
        }
    }

    static {
        ProtoMessage72 localMsg = new ProtoMessage72();
        // Assigned before C() and the bk registration.
        DEFAULT_INSTANCE = localMsg;
        localMsg.C();
        c0_2.bk.put(ProtoMessage72.class, localMsg);
    }
}
