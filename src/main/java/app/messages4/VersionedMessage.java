/*
 * Defines a message type with int fields major and minor and a memoized byte, whose cD method
 * dispatches on an integer code. The code can return that byte, a u1_2 whose field array includes
 * EnumValidator.VALIDATOR_19, a new instance, a CopyFactory, the default instance, or a parser
 * built once. The static block constructs DEFAULT_INSTANCE, calls C() and records it in c0_2.bk
 * under VersionedMessage.class.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class VersionedMessage extends c0_2 implements l1_2 {
    private int major;
    /**
     * Every new instance, including DEFAULT_INSTANCE, starts with minor at 1 while major stays at
     * 0.
     */
    private int minor = 1;
    /**
     * Starts at 2 and takes 0 or 1 only through the default branch of cD, so operation 1 returns 2
     * on an instance where that branch has not run.
     */
    private byte memoizedInitialized = 2;
    private static volatile q1_2 PARSER;
    public static final VersionedMessage DEFAULT_INSTANCE;
    static {
        // Assigned inside the block so that construction, C() and the c0_2.bk entry happen in
        // exactly this order.
        DEFAULT_INSTANCE = new VersionedMessage();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(VersionedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int op, c0_2 args) {
        // Operation n matches case n−1. Operation 3 builds the u1_2, and operation 2 or any
        // unlisted code reaches the default branch.
        switch (op - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                // EnumValidator.VALIDATOR_19 is passed as the third entry of the field array
                // handed to the u1_2 constructor.
                Object[] objectFieldInfo = new Object[] {"", "", EnumValidator.VALIDATOR_19};
                return new u1_2(DEFAULT_INSTANCE, "", objectFieldInfo);
            case 3:
                return new VersionedMessage();
            case 4:
                return new CopyFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so threads that skip the lock still see a fully built
                // parser; the re-check under the lock keeps creation to one.
                q1_2 p = PARSER;
                if (p == null) {
                    // double-checked locking: check again while holding lock on class
                    synchronized (VersionedMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case 1:
            default:
                boolean nonNull;
                if (args == null) {
                    nonNull = false;
                } else {
                    nonNull = true;
                }
                // Example: cD(2, m) with a non-null m stores 1, and cD(2, null) stores 0; the
                // branch always returns null.
                memoizedInitialized = (byte) (nonNull ? 1 : 0);
                return null;
        }
    }
}
