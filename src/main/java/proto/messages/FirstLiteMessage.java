/*
 * Message type with an int bit field and a FourthLiteMessage child. Its cD method serves the c0_2
 * base's per-code requests: the initialization state, a u1_2 over the default instance, a fresh
 * instance, a LiteMessageBuilder, the default instance itself, or a parser built on first use and
 * then shared.
 */
package proto.messages;

import builders.LiteMessageBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class FirstLiteMessage extends c0_2 implements l1_2 {
        private static volatile q1_2 PARSER;
        public static final FirstLiteMessage DEFAULT_INSTANCE;
        private int bitField;
        private FourthLiteMessage child;
        /**
         * Holds 2 until the default branch of cD writes 1, or 0 when arg1 is null. Code 1 reads it
         * back.
         */
        private byte initializedState = 2;

    // Dispatches the library's per-message operations by method code.
    @Override
    public final Object cD(int method, c0_2 arg1) {
        Object[] objects;
        // Subtracting one maps method 3 to case 2 and method 5 to case 4. Method 2 has no case and
        // takes the default branch.
        switch (method-1) {
            case 0:
                return initializedState;
            case 2:
                objects = new Object[]{"", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FirstLiteMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser;
                // PARSER is volatile, so a thread that sees it set skips the lock. The second read
                // inside the lock keeps a racing thread from replacing a parser already stored.
                if ((parser = PARSER) == null) {
                    Class lockClass = FirstLiteMessage.class;
                    synchronized (lockClass) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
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
        // The default instance exists before the static block returns, which each case that
        // returns or wraps DEFAULT_INSTANCE relies on.
        FirstLiteMessage firstLiteMessage = new FirstLiteMessage();
        DEFAULT_INSTANCE = firstLiteMessage;
        firstLiteMessage.C();
        c0_2.bk.put( FirstLiteMessage.class, firstLiteMessage);
    }
}
