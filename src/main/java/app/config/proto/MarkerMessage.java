/*
 * Fieldless message whose cD serves one registered defaultInstance, fresh instances, a
 * ToggleBuilder and a u1_2 created with a null array, plus a parser made on first request. Class
 * init builds the instance, calls C() and puts it in c0_2.bk before any cD call can read it.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

// Message without fields
//
public final class MarkerMessage
        extends c0_2
        implements l1_2 {


    public MarkerMessage() {
    }

    public static final MarkerMessage defaultInstance = new MarkerMessage();

    static {
        defaultInstance.C();
        c0_2.bk.put(MarkerMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int actionID, c0_2 builder) {
        // Arms are keyed on actionID minus one, so action 5 (case 4) returns the ToggleBuilder and
        // action 7 (case 6) returns the parser.
        switch (actionID - 1) {
            case 0 -> {
                return Byte.valueOf((byte) 1);
            }
            case 2 -> {
                return new u1_2(defaultInstance, "", null);
            }
            case 3 -> {
                return new MarkerMessage();
            }
            case 4 -> {
                return new ToggleBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                q1_2 parser = MarkerMessage.parser;
                // Checks without the lock first, then again inside it, so racing first callers
                // share one x.
                if (parser == null) {
                    synchronized (MarkerMessage.class) {
                        parser = MarkerMessage.parser;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            MarkerMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Unhandled actions, such as 2, reach this throw null and raise NullPointerException.
        throw null;
    }
    private static volatile q1_2 parser;
}
