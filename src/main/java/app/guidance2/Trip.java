/*
 * Message type holding a Session sub-message, an int status and a MapFieldLite tag map that starts
 * as MapFieldLite.b. Its static block builds a default instance, calls C() on it and registers it
 * in c0_2.bk. cD answers runtime requests with field info, new instances, SettingsBuilder2
 * builders, the default, or a shared lazily created parser.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Trip extends c0_2 implements l1_2 {
    public static final Trip DEFAULT_INSTANCE;
    /**
     * Nested Session with no initializer, so it is null until something sets it.
     */
    private Session arrive_at;
    private int status;
    private MapFieldLite tag;
    private static volatile q1_2 PARSER = null;

    static {
        Trip defaultInstance = new Trip();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(Trip.class, defaultInstance);
    }

    { MapFieldLite byteString = MapFieldLite.b; this.tag = byteString; }

    // Handles the operation the message runtime asks for.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:

                // The map entry object at index 3, Int32MapDefaults.ENTRY_DEFAULTS, gives int32
                // keys and int32 values, each defaulting to 0.
                Object[] objArr = {"", "", "", Int32MapDefaults.ENTRY_DEFAULTS};
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Trip();
            case 4:
                return new SettingsBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field read outside the lock is checked again inside it, so only one
                // parser is ever built.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Trip.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Request numbers with no case throw NullPointerException.
                throw null;
        }
    }
}
