/*
 * Holds one FloatList of entries and serves all requests through cD. The builder case wraps the
 * default instance in an m_2, and the parser is created once and shared.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.FloatList;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.FloatArrayList;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EntryMapMessage extends c0_2 implements l1_2 {
    public static final EntryMapMessage DEFAULT_INSTANCE = new EntryMapMessage();
    private static volatile q1_2 PARSER;
    /**
     * Every new instance starts with the same FloatArrayList.e reference until the field is
     * reassigned.
     */
    public FloatList entries = FloatArrayList.e;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(EntryMapMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        q1_2 parser;
        // method - 1 sends method 1 to case 0 and method 7 to case 6; method 2 and out-of-range
        // values fall to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                EntryMapMessage inst = DEFAULT_INSTANCE;
                return new u1_2(inst, "", null);
            case 3:
                return new EntryMapMessage();
            case 4:
                return new m_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // Only a thread that reads null takes the class lock. It reads again before
                // building, so a single x is stored.
                if (parser == null) {
                    synchronized (EntryMapMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unmatched methods, including 2, end in a NullPointerException.
                throw null;
        }
    }
}
