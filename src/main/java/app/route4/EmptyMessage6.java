/*
 * Defines a message type with no fields of its own, under a shared default built and registered at
 * class load. cD follows the common dispatch, but it passes null instead of an array when it
 * builds the u1_2 at index 3. For index 5 it returns a NewBuilderFactory. NavigationRequest2 holds
 * one as its bounds field.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage6 extends c0_2 implements l1_2 {
    public static final EmptyMessage6 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    static {
        EmptyMessage6 emptyMessage6 = new EmptyMessage6();
        DEFAULT_INSTANCE = emptyMessage6;
        emptyMessage6.C();
        bk.put(EmptyMessage6.class, emptyMessage6);
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // Zero-based index. 1 returns a byte of 1, 3 the u1_2, 4 a new instance, 5 the factory, 6
        // the default and 7 the PARSER.
        int i4 = i - 1;
        if (i4 != 0) {
            if (i4 != 2) {
                if (i4 != 3) {
                    if (i4 != 4) {
                        if (i4 != 5) {
                            q1_2 messageParser;
                            if (i4 == 6) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    // The lock is taken only while PARSER is still null. The
                                    // repeated null check inside it makes sure a single x is
                                    // created.
                                    synchronized (EmptyMessage6.class) {
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            messageParser = new x(DEFAULT_INSTANCE);
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            // Index 2 and values outside 1 to 7 end here with a
                            // NullPointerException.
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new NewBuilderFactory(DEFAULT_INSTANCE);
                }
                return new EmptyMessage6();
            }
            // With no fields there are no entries, so null goes where the other types here pass a
            // freshly built array.
            return new u1_2(DEFAULT_INSTANCE, "", null);
        }
        return Byte.valueOf((byte) 1);
    }
}
