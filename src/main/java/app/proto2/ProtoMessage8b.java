/*
 * Declares a message type without instance fields whose cD override answers codes 1 and 3 to 7
 * with a byte flag, a u1_2, a new instance, a SessionConfigBuilder seeded with the default (the
 * same builder type ProtoMessage8 returns), the default itself, or a cached x. The static block
 * creates DEFAULT_INSTANCE, runs C() on it and registers it in c0_2.bk before cD can use it.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ProtoMessage8b extends c0_2 implements l1_2 {
    public static final ProtoMessage8b DEFAULT_INSTANCE;
    /**
     * Null until code 7 is first requested; after that it always holds the same x.
     */
    private static volatile q1_2 PARSER;

    static {
        ProtoMessage8b defaultInstance = new ProtoMessage8b();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(ProtoMessage8b.class, defaultInstance);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Each accepted code is one more than its i2 branch. For example, i=4 gives i2=3 and a
        // fresh ProtoMessage8b.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new SessionConfigBuilder(DEFAULT_INSTANCE);
                    }
                    if (i2 != 5) {
                        if (i2 == 6) {
                            q1_2 messageParser = PARSER;
                            if (messageParser == null) {
                                // Locking on the class object serializes first-time creation
                                // across every instance and thread.
                                synchronized (ProtoMessage8b.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new x(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoMessage8b();
            }
            return new u1_2(DEFAULT_INSTANCE, "", null);
        }
        return (byte) 1;
    }
}
