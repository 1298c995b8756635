/*
 * Defines a message type with one list field, entries, whose schema entry names
 * DetailedRecordMessage. The cD method serves the flag, that schema, a new instance, a
 * NoFieldsMessageAWrapper, the default, or a lazily created x cached per class. Only the fallback
 * branch of cD changes the instance flag.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ListMessage extends c0_2 implements l1_2 {
    public static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    private static volatile q1_2 PARSER;
    /**
     * Each instance starts from the value held in t1_2.e, read when the instance is created.
     */
    public t0 entries = t1_2.e;
    private byte initialized = 2;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ListMessage.class, DEFAULT_INSTANCE);
    }

    // Runtime dispatch: operation number to init state, schema, instance, builder or parser.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return this.initialized;
        }
        if (ordinal == 2) {
            // The class reference in the array is how the schema points at the element type used
            // by entries.
            return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", DetailedRecordMessage.class});
        }
        if (ordinal == 3) {
            return new ListMessage();
        }
        if (ordinal == 4) {
            // The same builder class serves SettingsMessage, so it is not tied to this type.
            return new NoFieldsMessageAWrapper(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            // This branch also catches i = 2. For example, cD(2, this) sets the flag to 1 and a
            // later cD(1, null) returns 1.
            this.initialized = protoMessage == null ? (byte) 0 : (byte) 1;
            return null;
        }
        // The volatile PARSER is copied into a local so that the fast path performs a single read.
        q1_2 messageParser = PARSER;
        if (messageParser == null) {
            synchronized (ListMessage.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new x(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }
}
