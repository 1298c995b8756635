/*
 * Defines the style entry message: five int fields, an options message and bitField0, all public,
 * with a dispatch method cD that answers numbered requests. Requests return a constant byte, a
 * u1_2 over the default instance with an eight-entry array, a new empty record, a
 * StyleRecordBuilder seeded with the default, the default itself, or a parser made once and
 * shared. The static initializer sets up and registers the single default instance that all of
 * these share.
 */
package proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A style entry: its mode, level and variant, its index pair, and its options. */
public final class StyleRecord extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final StyleRecord DEFAULT_INSTANCE;
    public int bitField0;
    public int mode;
    public int level;
    public int variant;
    public int firstIndex;
    public int secondIndex;
    /**
     * Null on a new record, the default one included, until something assigns it, so readers must
     * check before dereferencing.
     */
    public StyleOptions options;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Request n selects case n - 1; request 2 and numbers past 7 fall to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", ""});
            case 3:
                return new StyleRecord();
            case 4:
                return new StyleRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: only the thread that still finds PARSER null under the
                // class lock builds the x, and the volatile write publishes it to the other
                // threads.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StyleRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Throws NullPointerException for any request with no case.
                throw null;
        }
    }

    static {
        StyleRecord message = new StyleRecord();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(StyleRecord.class, message);
    }
}
