/*
 * Holds int and long fields, all 0 until set, as a c0_2 subclass served by the dispatcher cD. Like
 * SearchResult, it also keeps a private isInitialized byte that cD reads and writes. The static
 * initializer creates DEFAULT_INSTANCE, calls C() and stores it in c0_2.bk under Waypoint.class.
 * cD wraps the default in a TimeBudgetBuilder, and its u1_2 gets a four-string array.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class Waypoint extends c0_2 implements l1_2 {
    static {
        Waypoint waypoint = new Waypoint();
        DEFAULT_INSTANCE = waypoint;
        waypoint.C();
        c0_2.bk.put(Waypoint.class, waypoint);
    }

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int i10, c0_2 _this) {
        switch (i10 - 1) {
            case 0:
                // Returns the stored byte: 2 until case 1 runs, then 0 or 1.
                return Byte.valueOf(this.isInitialized);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new Waypoint();
            case 4:
                return new TimeBudgetBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (Waypoint.class) {
                    q1_2 messageParser2 = PARSER;
                    messageParser = messageParser2;
                    if (messageParser2 == null) {
                        com.google.android.libraries.navigation.internal.protomap.x messageParser3 = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                        PARSER = messageParser3;
                        messageParser = messageParser3;
                    }
                }
                return messageParser;
            case 1:
            default:
                // cD(2, m) stores 1 for any non-null m and 0 for null, then returns null; unknown
                // arguments take the same path instead of throwing.
                this.isInitialized = _this == null ? (byte) 0 : 1;
                return null;
        }
    }
    private static volatile q1_2 PARSER;

    private byte isInitialized;
    /**
     * Every new instance, the default included, starts with isInitialized at 2.
     */
    public Waypoint() {
        byte b = 2;
        this.isInitialized = b;
    }

    public static final Waypoint DEFAULT_INSTANCE;

    public int flags;
    public long time;
    public long encodedId;
    public int sequence;
    public long delayMillis;

    public int index;

    public int width;

    public int height;

}
