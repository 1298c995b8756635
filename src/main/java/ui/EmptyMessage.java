/*
 * A message type with no fields of its own. When the class loads, one shared default instance is
 * built and stored in c0_2.bk under its class. cD then answers each numbered request with a
 * constant, a fresh instance, a ViewBuilder, that default, or a parser that is created on first
 * use.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.route4.ViewBuilder;

public final class EmptyMessage extends c0_2 implements l1_2 {
    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        emptyMessage.C();
        c0_2.bk.put(EmptyMessage.class, emptyMessage);
    }

    public static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile q1_2 parser;

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // The selector is shifted down by one, so cD(1, ...) lands in case 0 and returns 1, while
        // cD(2, ...) matches no case.
        switch (i-1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new ViewBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read without the lock and read again inside it. Concurrent
                // first calls therefore build only one x, and later calls never take the lock.
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (EmptyMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser;
            default:
                // Any selector without a case, including 2, ends here, and throw null raises
                // NullPointerException.
                throw null;
        }
    }
}
