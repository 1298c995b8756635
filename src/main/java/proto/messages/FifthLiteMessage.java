/*
 * Message type with an int bit field and a FourthLiteMessage child. Its cD method answers requests
 * from the c0_2 base by numeric code: it reports or records the initialization state, builds a
 * u1_2 from the default instance, creates a new instance or a LiteMessageBuilder, returns the
 * default instance, or lazily creates the shared parser.
 */
package proto.messages;

import builders.LiteMessageBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class FifthLiteMessage extends c0_2 implements l1_2 {
        private static volatile q1_2 PARSER;
        public static final FifthLiteMessage DEFAULT_INSTANCE;
        private int bitField;
        private FourthLiteMessage child;
        /**
         * Starts at 2. Code 1 returns it boxed as a Byte, and the default branch overwrites it
         * with 1, or with 0 when arg1 is null.
         */
        private byte initializedState = 2;

    // Dispatches the library's per-message operations by method code.
    @Override
    public final Object cD(int method, c0_2 arg1) {
        Object[] objects;
        // Codes are shifted by one: method 1 reaches case 0 and method 7 reaches case 6. Method 2,
        // and anything below 1 or above 7, falls to default.
        switch (method-1) {
            case 0:
                return initializedState;
            case 2:
                objects = new Object[]{"", ""};
                return new u1_2(FifthLiteMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FifthLiteMessage();
            case 4:
                return new LiteMessageBuilder(FifthLiteMessage.DEFAULT_INSTANCE);
            case 5:
                return FifthLiteMessage.DEFAULT_INSTANCE;
            case 6:
                q1_2 parser;
                // Double-checked creation: the volatile read skips the lock once PARSER is set,
                // and the re-read under the class lock stops two racing threads from storing two
                // parsers.
                if ((parser = FifthLiteMessage.PARSER) == null) {
                    Class lockClass = FifthLiteMessage.class;
                    synchronized (lockClass) {
                        parser = FifthLiteMessage.PARSER;
                        if (parser == null) {
                            parser = new x(FifthLiteMessage.DEFAULT_INSTANCE);
                            FifthLiteMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                initializedState = 1;
                if(arg1 == null) initializedState = 0;
                return null;
        }
    }
    static {
        // DEFAULT_INSTANCE is assigned before the class is passed to c0_2.bk.put, so both refer to
        // the same object.
        FifthLiteMessage fifthLiteMessage = new FifthLiteMessage();
        DEFAULT_INSTANCE = fifthLiteMessage;
        fifthLiteMessage.C();
        c0_2.bk.put( FifthLiteMessage.class, fifthLiteMessage);
    }
}
