/*
 * Message type with width, height, depth and kind ints plus a bitField0 int. Its cD follows the
 * shared selector layout, returns Size3Builder for builders, and hands u1_2 a description that
 * includes two RangeCheck objects.
 */
package app.map.variant;

import app.geo.proto2.RangeCheck;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Size3 extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Size3 DEFAULT_INSTANCE = new Size3();
    public int width;
    public int height;
    public int depth;
    /** The incident kind number (IncidentReportPresenter's vote extras) and its presence bit 1. */
    public int kind;
    public int bitField0;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Size3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        q1_2 messageParser;
        // i minus 1 selects the case, so cD(4, ...) returns a new Size3 and cD(5, ...) returns a
        // Size3Builder. Selector 2, and values outside 1 to 7, throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // RangeCheck.HEIGHT_VERIFIER sits at index 2 and DEPTH_VERIFIER at index 4, each
                // after an empty string, and u1_2 receives the array in this order.
                Object[] objArr = {"", "", RangeCheck.HEIGHT_VERIFIER, "", RangeCheck.DEPTH_VERIFIER};
                Size3 size3 = DEFAULT_INSTANCE;
                return new u1_2(size3, "", objArr);
            case 3:
                return new Size3();
            case 4:
                return new Size3Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (Size3.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            default:
                throw null;
        }
    }
}
