/*
 * Defines a message holding a long, two strings, a boolean, two t0 lists, a z2_2 value and an int,
 * with a shared default instance and a lazily created parser. The static block builds the default,
 * calls C() on it and registers it in c0_2.bk keyed by class. cD answers by index minus one: 0
 * gives byte 1, 2 a u1_2 over the default and a nine-entry array, 3 a new instance, 4 a builder, 5
 * the default and 6 the parser. Other values, including 1, throw.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class NavigationState extends c0_2 implements l1_2 {
    public static final NavigationState defaultInstance;
    private static volatile q1_2 parser;
    public long timestamp;
    public String title = "";
    public boolean enabled;
    public t0 items;
    /**
     * The chained assignment starts both items and otherItems at the same t1_2.e value.
     */
    public t0 otherItems = items = t1_2.e;
    public z2_2 data = z2_2.b;
    public String summary = "";
    public int flags;

    static {
        NavigationState navigationState = new NavigationState();
        defaultInstance = navigationState;
        navigationState.C();
        c0_2.bk.put(NavigationState.class, navigationState);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Attribution.class sits among the entries, linking this schema to the Attribution
                // message type.
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", Attribution.class, "", "", ""});
            case 3:
                return new NavigationState();
            case 4:
                return new NavigationStateBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (NavigationState.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
