/*
 * A message with no fields of its own. cD returns 1 for code 1 and a u1_2 with a null object array
 * for code 3. For codes 4 to 7 it returns a new instance, a MessageBuilder, the default instance
 * and one lazily created x. Its default instance serves as the MESSAGE default in
 * Int32MessageFieldInfo.
 */
package app.style;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import protos.MessageBuilder;

public final class StyleConversionDefaults extends c0_2 implements l1_2 {
    public static final StyleConversionDefaults DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER = null;

    static {
        StyleConversionDefaults styleConversionDefaults = new StyleConversionDefaults();
        DEFAULT_INSTANCE = styleConversionDefaults;
        styleConversionDefaults.C();
        c0_2.bk.put(StyleConversionDefaults.class, styleConversionDefaults);
    }

    public StyleConversionDefaults() {
        // Reads d0_2.d; the value itself is not used.
        int[] ints = d0_2.d;
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new StyleConversionDefaults();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER lets a thread reuse an x published
                // by another thread without locking.
                q1_2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StyleConversionDefaults.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            // Code 2 and any code outside 1 to 7 end here, where throw null raises a
            // NullPointerException; for example, i = 0 gives i - 1 = -1.
            default:
                throw null;
        }
    }
}
