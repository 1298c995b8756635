/*
 * Defines a message type with a bit field, ints, booleans, a long route id, a string level id and
 * three nested references: time, latLng and routeStep. A default instance is built, passed to C()
 * and stored in c0_2.bk at class load. cD answers method codes, returning a RecordEventBuilder
 * from locationproto for code 5 and a lazily built parser for code 7.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.e2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import geo.Annotation2;
import locationproto.RecordEventBuilder;

public final class RecordEvent extends c0_2 implements l1_2 {
    public int bitField0;
    public int logType;
    public boolean withGaps;
    public e2_2 time;
    public Annotation2 latLng;
    public long routeId;
    public int accuracy;
    public int accuracyType;
    public int travelMode;
    public boolean prioritized;
    public int bearing;
    public int speedLimit;
    public int delay;
    public int grade;
    /**
     * levelId is the only field with an initializer, so it never starts null. Meanwhile time,
     * latLng and routeStep start null, and the numeric and boolean fields start at 0 or false.
     */
    public String levelId = "";
    public int speed;
    public int altitude;
    public int verticalAccuracy;
    public int lastSentValue;
    public int configValue;
    public RouteStep routeStep;
    private volatile static q1_2 PARSER;
    public static final RecordEvent DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3: return new RecordEvent();
            case 4: return new RecordEventBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RecordEvent.class) {
                        parser = PARSER;
                        // This uses the same double-checked creation as the other message types,
                        // so there is at most one x per class.
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new RecordEvent();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RecordEvent.class, DEFAULT_INSTANCE);
    }
}
