/*
 * Message type with an int bit field and four nested messages: a ConfigHeaderMessage, a
 * ConfigMessage, a ConfigTrailerMessage and a Journey. Its cD method answers the c0_2 base's
 * requests by numeric code. It returns or records the initialization state, builds a u1_2 from the
 * default instance and five empty strings, creates a new instance or a LiteMessageBuilder, returns
 * the default instance, or creates the shared parser once. The static block sets up the default
 * instance when the class loads.
 */
package proto.messages;

import app.model.Journey;
import builders.LiteMessageBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import config.ConfigHeaderMessage;
import config.ConfigMessage;
import config.ConfigTrailerMessage;

public final class FourthLiteMessage extends c0_2 implements l1_2 {
        private static volatile q1_2 PARSER;
        public static final FourthLiteMessage DEFAULT_INSTANCE;
        private int bitField;
        private ConfigHeaderMessage first;
        private ConfigMessage second;
        private ConfigTrailerMessage third;
        private Journey fourth;
        /**
         * Starts at 2. Code 1 returns it, and the default branch sets it to 1, or to 0 when arg1
         * is null.
         */
        private byte initializedState = 2;

    public FourthLiteMessage() {
        // Reads the library's shared array; the value is not used here.
        Object[] sharedObjects = t1_2.d;
    }

    // Dispatches the library's per-message operations by method code.
    @Override
    public final Object cD(int method, c0_2 arg1) {
        Object[] objects;
        // Cases run one below the code: method 4 hits case 3 and builds a new instance. Method 2,
        // or any code under 1 or over 7, goes to default.
        switch (method-1) {
            case 0:
                return initializedState;
            case 2:
                // Five entries here, against two for the single-child messages in this package.
                objects = new Object[]{"", "", "", "", ""};
                return new u1_2(FourthLiteMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FourthLiteMessage();
            case 4:
                return new LiteMessageBuilder(FourthLiteMessage.DEFAULT_INSTANCE);
            case 5:
                return FourthLiteMessage.DEFAULT_INSTANCE;
            case 6:
                q1_2 parser;
                // Double-checked locking on the class: the volatile PARSER read avoids the lock
                // after the first creation, and the locked re-read ensures one stored parser even
                // under a race.
                if ((parser = FourthLiteMessage.PARSER) == null) {
                    Class lockClass = FourthLiteMessage.class;
                    synchronized (lockClass) {
                        parser = FourthLiteMessage.PARSER;
                        if (parser == null) {
                            parser = new x(FourthLiteMessage.DEFAULT_INSTANCE);
                            FourthLiteMessage.PARSER = parser;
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
        // Creating the default instance here runs the constructor, so its read of t1_2.d also
        // happens at class load.
        FourthLiteMessage fourthLiteMessage = new FourthLiteMessage();
        DEFAULT_INSTANCE = fourthLiteMessage;
        fourthLiteMessage.C();
        c0_2.bk.put( FourthLiteMessage.class, fourthLiteMessage);
    }
}
