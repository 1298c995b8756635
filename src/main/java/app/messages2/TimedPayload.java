/*
 * Defines a record type with an int sequence, int flags, a t0 payload and a long timestamp, all
 * driven by cD's operation codes. For case 0, cD returns the byte 1. The other codes give a new
 * instance, an m_2 builder, the default instance, a u1_2 built from a five-entry array that names
 * SizeMessage, or a parser built once under a class lock. Any other code throws a
 * NullPointerException. The constructor gives payload the shared t1_2.e object, so no instance
 * starts with payload null.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TimedPayload extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final TimedPayload DEFAULT_INSTANCE;
    public int sequence;
    public int flags;
    public t0 payload;
    /**
     * No default is set, so timestamp is 0 on a fresh instance, as are sequence and flags.
     */
    public long timestamp;

    @Override
    public final java.lang.Object cD(int method, c0_2 other) {
        q1_2 lockedParser;
        byte initialized = 1;
        int operation = method + -1;
        switch(operation) {
            case 0:
                return initialized;
            case 3:
                return new TimedPayload();
            case 4:
                m_2 builder = new m_2(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object fieldInfo[] = new Object[5];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = "";
                // Slot 3 holds SizeMessage.class after three string slots, and slot 4 is a string.
                Class payloadClass = SizeMessage.class;
                fieldInfo[3] = payloadClass;
                fieldInfo[4] = "";
                String info = "";
                u1_2 messageInfo = new u1_2(DEFAULT_INSTANCE, info, fieldInfo);
                return messageInfo;
            case 6:
                q1_2 parser = PARSER;
                if(parser == null) {
                    Class lockClass = TimedPayload.class;
                    synchronized(lockClass) {
                        q1_2 currentParser = PARSER;
                        if(currentParser == null) {
                            x newParser = new x(DEFAULT_INSTANCE);
                            PARSER = newParser;
                        }

                        lockedParser = PARSER;
                    }
                    return lockedParser;
                }

                return parser;
            default: 
                throw null;
            }
    }
    static {
        // new TimedPayload() runs the constructor, so DEFAULT_INSTANCE's payload is t1_2.e as
        // well.
        TimedPayload instance = new TimedPayload();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(TimedPayload.class, DEFAULT_INSTANCE);
    }
    public TimedPayload() {
        t0 emptyPayload = t1_2.e;
        // payload is the only field the constructor sets.
        this.payload = emptyPayload;
    }
}
