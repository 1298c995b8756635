/*
 * Declares a message class with no instance fields; its one default instance is built when the
 * class initializes, and cD turns a selector into a result. Selectors 1 to 7 give, in order, the
 * byte 1, a NullPointerException, a u1_2 over the default with an empty string and no array, a new
 * DisplayOptions2, a ProtoWrapper around the default, the default itself, and an `x` created once
 * and then kept in the volatile parser field.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class DisplayOptions2 extends c0_2 implements l1_2 {
    public static final DisplayOptions2 defaultInstance;
    private static volatile q1_2 parser;

    static {
        // defaultInstance is assigned before C() runs and before the put into c0_2.bk, so any code
        // those calls reach that reads the field finds it already set.
        DisplayOptions2 displayOptions2 = new DisplayOptions2();
        defaultInstance = displayOptions2;
        displayOptions2.C();
        c0_2.bk.put(DisplayOptions2.class, displayOptions2);
    }

    public DisplayOptions2() {
        Object[] objects = t1_2.d;
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new DisplayOptions2();
            case 4:
                return new ProtoWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (DisplayOptions2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
