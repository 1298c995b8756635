/*
 * A message type holding a callout style entry, a priority and an anchor; cD answers numbered
 * requests by making new instances, builders, the shared default instance or a lazily built x, and
 * the static block prepares the default instance when the class loads.
 */
package app.markerproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class MarkerProto extends c0_2 implements l1_2 {
    public int bitField0;
    public StyleEntry calloutStyle;
    public int priority;
    /** Where the callout stands relative to its point (IncidentsController.CalloutOptions). */
    public int anchor;
    private volatile static q1_2 PARSER;
    public static final MarkerProto DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Requests are numbered from 1, so input 1 returns the byte 1 and input 7 the shared x;
        // input 2 and any number outside 1 to 7 reach default and throw a NullPointerException.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new MarkerProto();
            case 4: return new MarkerProtoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    // PARSER is read again under the class lock so that two racing threads store
                    // one x between them.
                    synchronized (MarkerProto.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new MarkerProto();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(MarkerProto.class, DEFAULT_INSTANCE);
    }
}
