/*
 * Builds the single default instance of this message type in the class initializer, runs C() on it
 * and registers it in c0_2.bk under ProtoMessage1.class. cD then returns a result picked by index,
 * several of them built from that instance. Case 2 passes u1_2 a two-entry object array, case 4
 * returns a navigation Builder, and case 6 creates one parser on first request and shares it
 * afterwards.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import navigation.Builder;

public final class ProtoMessage1 extends c0_2 implements l1_2 {
    /**
     * Written only under the class lock but read without it; volatile lets an unlocked reader see
     * a fully constructed parser.
     */
    private static volatile q1_2 PARSER;
    public static final ProtoMessage1 DEFAULT_INSTANCE;
    private int bits;
    private Segment subMessage;

    // Generated-message operations selected by index; unsupported ones throw.
    @Override
    public final Object cD(int methodToInvoke, c0_2 message) {
        Object result;
        // Indexes are 1-based: methodToInvoke 1 lands on case 0 and 7 on case 6, while 2 has no
        // case and falls to default.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Two entries go to u1_2 together with the default instance; u1_2 also receives
                // the string argument.
                Object[] objects = new Object[]{"", ""};
                ProtoMessage1 localMsg = ProtoMessage1.DEFAULT_INSTANCE;
                return new u1_2(localMsg,
                    "", objects);
            }
            case 3: {
                result = new ProtoMessage1();
                return result;
            }
            case 4: {
                result = new Builder(ProtoMessage1.DEFAULT_INSTANCE);
                return result;
            }
            case 5: {
                return ProtoMessage1.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = ProtoMessage1.PARSER;
                if(parser == null) {
                    // Two threads can both see null above, so PARSER is read again under the lock;
                    // only the first builds an x and the second returns it.
                    synchronized(ProtoMessage1.class) {
                        parser = ProtoMessage1.PARSER;
                        if(parser == null) {
                            parser = new x(ProtoMessage1.DEFAULT_INSTANCE);
                            ProtoMessage1.PARSER = parser;
                        }

                        return parser;
                    }
                }

                return parser;
            }
            default: {
                // Throwing null raises a NullPointerException, so any index without a case, such
                // as 2 or 8, fails here.
                throw null;
            }
        }
    }

    static {
        ProtoMessage1 instance = new ProtoMessage1();
        // DEFAULT_INSTANCE is assigned before C() runs and before the instance is put into bk.
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(ProtoMessage1.class, instance);
    }
}
