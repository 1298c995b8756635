/*
 * Message type with an id, two Size3 fields and an IntPair position. Besides registering its
 * default instance by class in c0_2.bk, its static block builds a descriptor from
 * RouteOptions.instance and that default. cD hands out the default, new objects, MapRecordBuilder,
 * a u1_2 description and the lazily made x.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class MapRecord extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final MapRecord DEFAULT_INSTANCE = new MapRecord();
    public static final b0_2 descriptor;
    public int id;
    public Size3 size;
    public IntPair position;
    /** The incident kind of a vote impression (IncidentReportPresenter), presence bit 0x4000. */
    public Size3 incidentInfo;
    public int bitField0;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(MapRecord.class, DEFAULT_INSTANCE);
        // Relies on DEFAULT_INSTANCE already being set by its field initializer, which runs
        // earlier in textual order. A descriptor initializer placed above that field would pass
        // null twice.
        descriptor = c0_2.N(RouteOptions.instance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 312, o2_2.MESSAGE);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        q1_2 messageParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                MapRecord mapRecord = DEFAULT_INSTANCE;
                return new u1_2(mapRecord, "", objArr);
            case 3:
                return new MapRecord();
            case 4:
                return new MapRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    // Re-reading PARSER under the class lock keeps racing first callers from each
                    // storing their own x.
                    synchronized (MapRecord.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            default:
                throw null;
        }
    }
}
