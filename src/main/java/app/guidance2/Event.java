/*
 * Message type holding two booleans, three ints, a long and a t0 payload that starts as t1_2.e. A
 * static block builds and registers a default instance, and cD answers numbered runtime requests
 * from it. Those requests return the field info list, new instances, SettingsBuilder builders, the
 * default itself, or one lazily created shared parser.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Event extends c0_2 implements l1_2 {
    public static final Event DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public boolean active;
    public int code;
    public boolean enabled;
    public int index;
    public int level;
    public t0 payload;
    public long timestamp;

    static {
        Event defaultInstance = new Event();
        DEFAULT_INSTANCE = defaultInstance;
        // C() runs on the default before it is put in c0_2.bk, so the instance registered under
        // Event.class has already been through that call.
        defaultInstance.C();
        c0_2.bk.put(Event.class, defaultInstance);
    }

    { this.payload = t1_2.e; }

    // Handles the operation the message runtime asks for.
    @Override
    public final Object cD(int method, c0_2 message) {
        // method is 1-based here: method 1 hits case 0 and method 7 hits case 6, while method 2
        // and any number outside 1 to 7 reach default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The info array puts TimestampMessage.class at index 3 among string entries; u1_2
                // receives it together with the default instance.
                Object[] objArr = {"", "", "", TimestampMessage.class, "", "", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Event();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: PARSER is volatile and read again under the class
                    // lock, so concurrent first callers build at most one x parser.
                    synchronized (Event.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for any request without a case above.
                throw null;
        }
    }
}
