/*
 * Answers cD by request number with the byte 1, a fresh instance, a UiEventBuilder, the default
 * instance, or a parser made on first request, and null for anything else. In a new instance,
 * compassEvent starts null and eventCase starts at 0. The field initializer makes the default
 * before the static block runs C() on it and registers it in c0_2.bk.
 */
package app.proto.events;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A UI event reported by the map; eventCase tells which event field is set (6: compassEvent). */
public final class UiEvent extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final UiEvent DEFAULT_INSTANCE = new UiEvent();
    public int bitField0;
    public int eventCase;
    public CompassEvent compassEvent;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(UiEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Input 7 reaches case 6 and gets the parser; inputs 2 and 3 fall to the default branch
        // and get null.
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new UiEvent();
            case 4: return new UiEventBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (UiEvent.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}
