/*
 * Message type with an items list and a settings LongList, whose cD dispatches on its argument
 * minus one in the same way as the other message types here. Its builder for ordinal 4 is
 * RouteStepBuilder from the proto package, and the u1_2 for ordinal 2 references
 * TimestampMessage.class. It keeps memoizedIsInitialized, which starts at 2, is updated by calls
 * with unhandled ordinals and is returned for ordinal 0. The default is also exposed under a
 * second static name.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import proto.RouteStepBuilder;

public final class SessionState extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER = null;
    public static final SessionState DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    public t0 items;
    public LongList settings;

    @Override
    public final Object cD(int i, c0_2 obj) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (ordinal != 6) {
                            // For example, cD(8, obj) with a non-null obj gives ordinal 7, stores
                            // 1 and returns null; a later cD(1, …) then returns 1.
                            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        q1_2 messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (SessionState.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new x(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    return new RouteStepBuilder(DEFAULT_INSTANCE);
                }
                return new SessionState();
            }
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", TimestampMessage.class, ""});
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        SessionState sessionState = new SessionState();
        // DEFAULT_INSTANCE is assigned here, and defaultInstance below copies it; that initializer
        // compiles only because it comes after this block.
        DEFAULT_INSTANCE = sessionState;
        sessionState.C();
        c0_2.bk.put(SessionState.class, sessionState);
    }

    public SessionState() {
        this.memoizedIsInitialized = (byte) 2;
        this.items = t1_2.e;
        // settings uses LongArrayList.e rather than t1_2.e, matching its LongList type.
        this.settings = LongArrayList.e;
    }

    /** The same instance, under the name some readers use. */
    public static final SessionState defaultInstance = DEFAULT_INSTANCE;
}
