/*
 * Declares a message with a bit-field int and two public booleans, all zero or false on a new
 * instance, plus the same cD dispatch as the empty messages. Code 3 wraps DEFAULT_INSTANCE and a
 * three-entry array in a new u1_2, and code 5 returns a ProtoWrapper around DEFAULT_INSTANCE. The
 * parser is created once and shared.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

// 3 fields
public final class FlagsMessage extends c0_2 implements l1_2 {
    public FlagsMessage() {
    }

    @Override
    public final Object cD(int what, c0_2 with) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array is allocated anew on every code-3 call, so each u1_2 receives its own
                // array.
                Object[] objArr = new Object[] {"", "", ""};
                FlagsMessage flagsMessage = DEFAULT_INSTANCE;
                u1_2 messageInfo = new u1_2(flagsMessage, "", objArr);
                return messageInfo;
            case 3:
                return new FlagsMessage();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field once into a local keeps the common path to a single
                // read with no locking.
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (FlagsMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public static final FlagsMessage DEFAULT_INSTANCE;

    private static volatile q1_2 parser;
    private int bitField0_;
    public boolean enabledA_;
    public boolean enabledB_;

    static {
        FlagsMessage flagsMessage = new FlagsMessage();
        DEFAULT_INSTANCE = flagsMessage;
        flagsMessage.C();
        c0_2.bk.put(FlagsMessage.class, flagsMessage);
    }
}
