/*
 * Declares a message holding a bit-field int and a private NestedValueMessage reference, which
 * stays null on a new instance until assigned. Its cD dispatch matches the other messages, with
 * code 5 yielding a ProtoMessageBuilder on DEFAULT_INSTANCE and code 3 describing the class
 * through a two-entry array.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

// 2 fields
public final class NestedMessageHolder extends c0_2 implements l1_2 {
    public NestedMessageHolder() {
    }

    @Override
    public final Object cD(int what, c0_2 with) {
        // Example: cD(6, null) computes 6 - 1 = 5 and returns DEFAULT_INSTANCE itself; the with
        // argument is never read, so null is accepted.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", ""};
                NestedMessageHolder nestedMessageHolder = DEFAULT_INSTANCE;
                u1_2 messageInfo = new u1_2(nestedMessageHolder, "", objArr);
                return messageInfo;
            case 3:
                return new NestedMessageHolder();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    // Each class locks its own class object, so this type's parser initialization
                    // does not contend with the other messages'.
                    synchronized (NestedMessageHolder.class) {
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

    public static final NestedMessageHolder DEFAULT_INSTANCE;

    private static volatile q1_2 parser;
    private int bitField0_;
    private NestedValueMessage nested_;

    static {
        // The constructor runs here with no fields set, so the default instance's nested_ is null
        // and bitField0_ is 0.
        NestedMessageHolder nestedMessageHolder = new NestedMessageHolder();
        DEFAULT_INSTANCE = nestedMessageHolder;
        nestedMessageHolder.C();
        c0_2.bk.put(NestedMessageHolder.class, nestedMessageHolder);
    }
}
