/*
 * Defines a message type with a name string, two int fields index and count, a nested
 * TimeRangeMessage, a nested CounterMessage and a bit field. The class initializer creates the
 * default instance and stores it in c0_2.bk. cD returns that instance, fresh instances, a
 * NewBuilderFactory around it, or a parser that is built once under a class lock and cached in
 * PARSER.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteMessage extends c0_2 implements l1_2
{
    public static final RouteMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField;
    public String name;
    public int index;
    public int count;
    /**
     * Null in a fresh instance, since the constructor sets only name.
     */
    public TimeRangeMessage origin;
    public CounterMessage destination;
    
    public RouteMessage() {
        this.name = "";
    }
    
    // Dispatches on the one-based method id passed in by the message runtime.
    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        // Ids 1 and 3 to 7 are served; id 2 and any other value throw a NullPointerException via
        // throw null.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final q1_2 parser = RouteMessage.PARSER;
                if (parser == null) {
                    q1_2 newParser;
                    synchronized (RouteMessage.class) {
                        newParser = RouteMessage.PARSER;
                        if (newParser == null) {
                            newParser = new x(RouteMessage.DEFAULT_INSTANCE);
                            RouteMessage.PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            }
            case 5: {
                return RouteMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new NewBuilderFactory(RouteMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new RouteMessage();
            }
            case 2: {
                return new u1_2(RouteMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 0: {
                // Always 1, in contrast to LocationMessage and SessionState, which return a stored
                // byte for this id.
                return (byte)1;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new RouteMessage()).C();
        c0_2.bk.put(RouteMessage.class, RouteMessage.DEFAULT_INSTANCE);
    }
}
