/*
 * Message type with an int bit field and three nested messages: a FifthLiteMessage, a
 * FirstLiteMessage and a SecondLiteMessage. Its cD method answers the c0_2 base's requests by
 * numeric code. It returns or records the initialization state, builds a u1_2 from the default
 * instance and four empty strings, creates a new instance or a LiteMessageBuilder, returns the
 * default instance, or lazily creates the shared parser. The static block builds the default
 * instance and then sets DESCRIPTOR from it.
 */
package proto.messages;

import app.status.Marker;
import builders.LiteMessageBuilder;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ThirdLiteMessage extends c0_2 implements l1_2 {
        private static volatile q1_2 PARSER;
        public static final ThirdLiteMessage DEFAULT_INSTANCE;
        /**
         * Assigned last in the static block, after DEFAULT_INSTANCE exists, and built from c0_2.N
         * with Marker.DEFAULT_INSTANCE and this class's default instance.
         */
        public static final b0_2 DESCRIPTOR;
        private int bitField;
        private FifthLiteMessage first;
        private FirstLiteMessage second;
        private SecondLiteMessage third;
        /**
         * Starts at 2. Code 1 returns it, and default writes 1, or 0 when arg1 is null.
         */
        private byte initializedState = 2;

    public ThirdLiteMessage() {
        // Reads the library's shared arrays; the values are not used here.
        Object[] sharedObjects = t1_2.d;
        int[] sharedInts = d0_2.d;
    }

    // Dispatches the library's per-message operations by method code.
    @Override
    public final Object cD(int method, c0_2 arg1) {
        Object[] objects;
        // Offset by one: method 1 returns the state as case 0, and method 7 returns the parser as
        // case 6. Method 2 and all other codes go to default.
        switch (method-1) {
            case 0:
                return initializedState;
            case 2:
                objects = new Object[]{"", "", "", ""};
                return new u1_2(ThirdLiteMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ThirdLiteMessage();
            case 4:
                return new LiteMessageBuilder(ThirdLiteMessage.DEFAULT_INSTANCE);
            case 5:
                return ThirdLiteMessage.DEFAULT_INSTANCE;
            case 6:
                q1_2 parser;
                // The fast path reads the volatile PARSER without locking. The re-read under the
                // class lock stops a second thread from overwriting a parser the first one stored.
                if ((parser = ThirdLiteMessage.PARSER) == null) {
                    Class lockClass = ThirdLiteMessage.class;
                    synchronized (lockClass) {
                        parser = ThirdLiteMessage.PARSER;
                        if (parser == null) {
                            parser = new x(ThirdLiteMessage.DEFAULT_INSTANCE);
                            ThirdLiteMessage.PARSER = parser;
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
        // Order matters: DEFAULT_INSTANCE is set and passed to c0_2.bk.put before DESCRIPTOR is
        // built, and the c0_2.N call below takes this same instance.
        ThirdLiteMessage thirdLiteMessage = new ThirdLiteMessage();
        DEFAULT_INSTANCE = thirdLiteMessage;
        thirdLiteMessage.C();
        c0_2.bk.put( ThirdLiteMessage.class, thirdLiteMessage);
        // Registers this message as an extension of Marker under field number 299174093.
        DESCRIPTOR = c0_2.N(Marker.DEFAULT_INSTANCE, thirdLiteMessage, thirdLiteMessage,null, 299174093, o2_2.MESSAGE);

    }
}
