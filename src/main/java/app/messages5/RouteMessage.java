/*
 * Holds an int count, two strings, a NavigationState, a Summary and a z2_2 payload, and answers
 * the package's int-coded cD requests, returning HeaderBuilder for code 5. The constructor seeds
 * both strings. The static block then calls C() on DEFAULT_INSTANCE and registers it in c0_2.bk.
 * Code 7 returns an x that is created at most once under the class lock.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import app.nav.model.NavigationState;

public final class RouteMessage extends c0_2 implements l1_2 {
    public static final RouteMessage DEFAULT_INSTANCE = new RouteMessage();
    private static volatile q1_2 PARSER;
    public int count;
    public String description;
    public String label;
    private NavigationState state;
    private Summary summary;
    private byte memoizedIsInitialized = 2;
    /**
     * Every new instance, including DEFAULT_INSTANCE, starts with the same z2_2.b reference rather
     * than a value of its own.
     */
    public z2_2 payload = z2_2.b;

    public RouteMessage() {
        // Both text fields point at one empty string, so a new message never holds null for label
        // or description.
        String str = "";
        this.label = str;
        this.description = str;
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // A fresh six-entry array and a fresh u1_2 are built per call, so two calls get
                // distinct objects.
                Object[] objArr = {"", "", "", "", "", ""};
                RouteMessage routeMessage = DEFAULT_INSTANCE;
                return new u1_2(routeMessage, "", objArr);
            case 3:
                return new RouteMessage();
            case 4:
                return new HeaderBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is rechecked under the lock, so concurrent first calls
                // still end up sharing one x.
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RouteMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Codes without a case, such as i = 2, store 1 when protoMessage is non-null and 0
                // otherwise, then return null.
                this.memoizedIsInitialized = (byte) (protoMessage == null ? 0 : 1);
                return null;
        }
    }
}
