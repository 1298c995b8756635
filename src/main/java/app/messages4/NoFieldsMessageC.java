/*
 * Declares no instance fields and only answers cD requests by number: 1 returns the constant 1, 3
 * a u1_2 over the default instance, 4 a new instance, 5 a CopyFactory around the default, 6 the
 * default itself and 7 a lazily built parser. Any other request, 2 among them, throws
 * NullPointerException.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NoFieldsMessageC extends c0_2 implements l1_2 {
    public static final NoFieldsMessageC DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int method, c0_2 protoMessage) {
        int index = method - 1;
        NoFieldsMessageC noFieldsMessageC = DEFAULT_INSTANCE;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        return new CopyFactory(noFieldsMessageC);
                    }
                    if (index != 5) {
                        if (index == 6) {
                            q1_2 messageParser = PARSER;
                            if (messageParser != null) {
                                return messageParser;
                            }
                            // The repeated read of the volatile PARSER under the class lock keeps
                            // concurrent first callers from creating two x objects.
                            synchronized (NoFieldsMessageC.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new x(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                            return messageParser;
                        }
                        throw null;
                    }
                    return noFieldsMessageC;
                }
                return new NoFieldsMessageC();
            }
            // null stands where messages with fields supply their object array.
            return new u1_2(noFieldsMessageC, "", null);
        }
        return (byte) 1;
    }

    static {
        NoFieldsMessageC noFieldsMessageC = new NoFieldsMessageC();
        DEFAULT_INSTANCE = noFieldsMessageC;
        // Storing DEFAULT_INSTANCE first lets C() and the c0_2.bk entry both act on the object
        // that later cD calls return.
        noFieldsMessageC.C();
        c0_2.bk.put(NoFieldsMessageC.class, DEFAULT_INSTANCE);
    }
}
