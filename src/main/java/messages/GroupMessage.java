/*
 * A message with seven instance fields, including two t0 lists and two k0_2 lists; cD answers
 * numbered requests, and a static block makes and registers the default instance.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * A compact style table's text group (StyleEntryTable): its priority (flags), inline styles
 * (items, segments), texture style references (bitField0, extra), offset and whether it is off
 * (enabled).
 */
public final class GroupMessage extends c0_2 implements l1_2 {
    public int flags;
    /**
     * items and segments start from t1_2.e, and bitField0 and extra from d0_2.e, each read when an
     * instance is built.
     */
    public t0 items = t1_2.e;
    public t0 segments = t1_2.e;
    public k0_2 bitField0 = d0_2.e;
    public k0_2 extra = d0_2.e;
    public int offset;
    public boolean enabled;
    private static volatile q1_2 PARSER;
    public static final GroupMessage DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // The op is shifted by one: cD(1, m) gives the byte 1, cD(7, m) the parser, and op 2 or
        // any op above 7 throws a NullPointerException.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new GroupMessage();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // A thread that finds the volatile field null locks the class and reads it again,
                // so only one x parser is ever stored.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        // The local instance is assigned to DEFAULT_INSTANCE before C and the put, so cD's op 6
        // returns the registered object.
        GroupMessage instance = new GroupMessage();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk.put(GroupMessage.class, instance);
    }
}
