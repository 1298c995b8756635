/*
 * Message type with an int bit field and a FourthLiteMessage child. Its cD method maps numeric
 * codes from the c0_2 base to work: reading or setting the initialization state, building a u1_2
 * from the default instance, creating a new instance or a LiteMessageBuilder, returning the
 * default instance, or returning a parser made once and then reused.
 */
package proto.messages;

import builders.LiteMessageBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SecondLiteMessage extends c0_2 implements l1_2 {
        private static volatile q1_2 PARSER;
        public static final SecondLiteMessage DEFAULT_INSTANCE;
        private int bitField;
        private FourthLiteMessage child;
        /**
         * Initial value 2. cD code 1 returns it, and the default branch replaces it with 1, then 0
         * if arg1 is null.
         */
        private byte initializedState = 2;

    // Dispatches the library's per-message operations by method code.
    @Override
    public final Object cD(int method, c0_2 arg1) {
        Object[] objects;
        // The switch works on method minus one, so method 6 returns DEFAULT_INSTANCE as case 5.
        // Method 2 and codes outside 1 to 7 reach default.
        switch (method-1) {
            case 0:
                return initializedState;
            case 2:
                objects = new Object[]{"", ""};
                return new u1_2(SecondLiteMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SecondLiteMessage();
            case 4:
                return new LiteMessageBuilder(SecondLiteMessage.DEFAULT_INSTANCE);
            case 5:
                return SecondLiteMessage.DEFAULT_INSTANCE;
            case 6:
                q1_2 parser;
                // The unlocked volatile read serves the common case. The locked re-read handles
                // two threads that both saw null, so only the first creates and stores a parser.
                if ((parser = SecondLiteMessage.PARSER) == null) {
                    Class lockClass = SecondLiteMessage.class;
                    synchronized (lockClass) {
                        parser = SecondLiteMessage.PARSER;
                        if (parser == null) {
                            parser = new x(SecondLiteMessage.DEFAULT_INSTANCE);
                            SecondLiteMessage.PARSER = parser;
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
        // The default instance is built and assigned before it is passed on, so every later use of
        // DEFAULT_INSTANCE sees this object.
        SecondLiteMessage secondLiteMessage = new SecondLiteMessage();
        DEFAULT_INSTANCE = secondLiteMessage;
        secondLiteMessage.C();
        c0_2.bk.put( SecondLiteMessage.class, secondLiteMessage);
    }
}
