/*
 * Sets up a field-less message type: the class initializer creates its only default instance,
 * calls C() on it and registers it in c0_2.bk under its class. cD picks a result by 1-based index,
 * wrapping DEFAULT_INSTANCE in a WrappedMessageW4 for case 4 and in an x parser for case 6. The
 * parser is created once and then shared.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ProtoMessage14 extends c0_2 implements l1_2 {
    /**
     * Written once under the lock; volatile so threads that skip the lock still see a finished
     * object.
     */
    private static volatile q1_2 PARSER;
    public static final ProtoMessage14 DEFAULT_INSTANCE;

    // Generated-message operations selected by index; unsupported ones throw.
    @Override
    public final Object cD(int methodToInvoke, c0_2 message) {
        // With the shift, methodToInvoke 1 returns the byte 1 and 3 returns a u1_2.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                ProtoMessage14 localMsg = DEFAULT_INSTANCE;
                // Receives null for the object array because the type has no fields.
                return new u1_2(localMsg, "", null);
            }
            case 3: {
                return new ProtoMessage14();
            }
            case 4: {
                return new WrappedMessageW4(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 paser1 = PARSER;
                if(paser1 == null) {
                    synchronized(ProtoMessage14.class) {
                        paser1 = PARSER;
                        if(paser1 == null) {
                            // Created only when the second, locked check still finds null, so at
                            // most one x is stored.
                            paser1 = new x(DEFAULT_INSTANCE);
                            PARSER = paser1;
                        }

                        return paser1;
                    }
                }

                return paser1;
            }
            default: {
                // throw null gives a NullPointerException, e.g. for index 2.
                throw null;
            }
        }
    }

    static {
        ProtoMessage14 localMsg = new ProtoMessage14();
        // Assigned before C() and the registration in bk.
        DEFAULT_INSTANCE = localMsg;
        localMsg.C();
        c0_2.bk.put(ProtoMessage14.class, localMsg);
    }
}
