/*
 * Message type with six private MapFieldLite fields, all starting as MapFieldLite.b. The static
 * block builds a default instance, calls C() on it and registers it. cD returns field info that
 * pairs each map with an entry-defaults object, plus new instances, SettingsBuilder2 builders, the
 * default, or a lazily built shared parser.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Session extends c0_2 implements l1_2 {
    public static final Session DEFAULT_INSTANCE;
    /**
     * All six maps start as the one MapFieldLite.b object through the byteString local, so they
     * share it until a field is reassigned.
     */
    private MapFieldLite cancel;
    private MapFieldLite end;
    private MapFieldLite pause;
    private MapFieldLite resume;
    private MapFieldLite start;
    private MapFieldLite stop;
    private static volatile q1_2 PARSER = null;

    static {
        Session defaultInstance = new Session();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(Session.class, defaultInstance);
    }

    { MapFieldLite byteString = MapFieldLite.b; this.start = byteString; this.end = byteString; this.pause = byteString; this.resume = byteString; this.stop = byteString; this.cancel = byteString; }

    // Handles the operation the message runtime asks for.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:

                // Strings alternate with six ENTRY_DEFAULTS objects; the last,
                // MapEntryDefaults.ENTRY_DEFAULTS, describes an int32 key and a uint32 value, both
                // defaulting to 0.
                Object[] objArr = {"", SnapshotTask.ENTRY_DEFAULTS, "", MapState.ENTRY_DEFAULTS, "", Int32PairHolder.ENTRY_DEFAULTS, "", DefaultTypes.ENTRY_DEFAULTS, "", Int64PairDefaults.ENTRY_DEFAULTS, "", MapEntryDefaults.ENTRY_DEFAULTS};
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Session();
            case 4:
                return new SettingsBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER yields one shared parser even
                // under concurrent first calls.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Session.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Request numbers without a case, such as method 2, throw NullPointerException.
                throw null;
        }
    }
}
