/*
 * Defines a message with a bitField0 int, a code and an ItemInfo. Class loading builds
 * DEFAULT_INSTANCE, calls C() on it and registers it in c0_2.bk under its class. cD answers with
 * the default, new instances, a w_2 builder or a parser made once. OfflineRouter.newEventBuilder
 * starts each logged event from the default's H() builder.
 */
package offline;

import app.messages4.ItemInfo;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The logged outcome of an offline routing request: its code and, under bit 0x40, its info. */
public final class OfflineEvent extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final OfflineEvent DEFAULT_INSTANCE = new OfflineEvent();
    public int bitField0;
    public int code;
    public ItemInfo info;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(OfflineEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Requests are numbered from 1, so request 1 lands on case 0; numbers without a case, such
        // as 3, return null.
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new OfflineEvent();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // The second null check under the lock stops two racing threads from both creating
                // a parser.
                if (PARSER == null) {
                    synchronized (OfflineEvent.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}
