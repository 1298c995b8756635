/*
 * A message for one piece of label text, with its style and join flag. cD answers each request
 * code with the schema, a new segment, a SegmentBuilder, the shared default segment or the shared
 * parser. The static block creates the default segment, runs C() on it and registers it under
 * Segment.class.
 */
package labelproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** One piece of a label: its text (bit 1), colour (bit 2) and whether it joins the one before (bit 0x20). */
public final class Segment extends c0_2 implements l1_2 {
    public int bitField0;
    public String text = "";
    public int style;
    public boolean joined;

    private volatile static q1_2 PARSER;
    public static final Segment DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        // The switch uses the code minus one: code 4 makes a new Segment, code 6 returns
        // DEFAULT_INSTANCE, code 7 returns the parser.
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new Segment();
            case 4:
                return new SegmentBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Segment.class) {
                        parser = PARSER;
                        // Checked again after taking the lock, because another thread may have set
                        // PARSER while this one waited, and a second parser would replace the
                        // first.
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Codes with no case, such as 2 or 8, end here.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The new segment is stored in DEFAULT_INSTANCE before C() is called on it and before it
        // is put in c0_2.bk.
        Segment message = new Segment();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(Segment.class, message);
    }
}
