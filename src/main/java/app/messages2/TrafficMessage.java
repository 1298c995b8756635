/*
 * Defines a message type built on z_2 with count, a points list, index, timestamp and level; its
 * default instance is made and registered in c0_2.bk at class load and also published as
 * DEFAULT_INSTANCE. cD returns new instances, the default, a RouteStepMessageBuilder, a u1_2
 * object or a lazily made parser and stores a memoized byte, while ensureMutable swaps points for
 * the list ListMutator.mutableCopy returns when needed.
 */
package app.messages2;

import app.util.ListMutator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class TrafficMessage extends z_2 {

    public static final TrafficMessage defaultInstance;
    static {
        TrafficMessage defaultTrafficmessage = new TrafficMessage();
        defaultInstance = defaultTrafficmessage;
        defaultTrafficmessage.C();
        c0_2.bk.put(TrafficMessage.class, defaultTrafficmessage);
    }

    public int count;
    private byte memoized;
    public t0 points;
    public int index;
    public long timestamp;
    public int level;
    private static volatile q1_2 parser;

    public TrafficMessage() {
        // memoized starts at 2, never written by cD, which stores only 0 or 1.
        this.memoized = 2;
        this.points = t1_2.e;
        // index and timestamp start at -1 and level at 1, so a fresh message holds these values,
        // not zero.
        this.index = -1;
        this.timestamp = -1;
        this.level = 1;
    }

    // Handles the generated-message operation selected by methodToInvoke.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        q1_2 messageParser;
        // Subtracting one gives m: 0 returns memoized, 2 the u1_2 object, 3 a new instance, 4 the
        // builder, 5 the default, 6 the parser; selector 2 and any other value record a null or
        // non-null arg as 0 or 1.
        int m = methodToInvoke - 1;
        if(m != 0) {
            if(m != 2) {
                if(m != 3) {
                    if(m != 4) {
                        if(m != 5) {
                            if(m != 6) {
                                this.memoized = arg == null ? ((byte)0) : ((byte)1);
                                return null;
                            }

                            messageParser = TrafficMessage.parser;
                            if(messageParser == null) {
                                synchronized(TrafficMessage.class) {
                                    messageParser = TrafficMessage.parser;
                                    if(messageParser == null) {
                                        messageParser = new x(TrafficMessage.defaultInstance);
                                        TrafficMessage.parser = messageParser;
                                    }
                                }
                            }

                            return messageParser;
                        }

                        return TrafficMessage.defaultInstance;
                    }

                    return new RouteStepMessageBuilder(TrafficMessage.defaultInstance);
                }

                return new TrafficMessage();
            }

            Object[] args = new Object[]{"", "", TrafficUpdate.class, "", "", "", VariantVerifier.variant8};
            return new u1_2(TrafficMessage.defaultInstance, "", args);
        }

        return this.memoized;
    }

    /**
     * points must be an f2_2, or the cast throws ClassCastException; when its flag a is false the
     * field is replaced by the list ListMutator.mutableCopy returns, and when a is true the list
     * is kept as it is.
     */
    public final void ensureMutable() {
        t0 list = this.points;
        if(!((f2_2)list).a) {
            this.points = ListMutator.mutableCopy(list);
        }
    }

    /** The same instance, under the name some readers use. */
    public static final TrafficMessage DEFAULT_INSTANCE = defaultInstance;
}
