/*
 * Defines TimerMessage with int hours, minutes and seconds plus a Metrics label, and keeps a
 * default instance registered in c0_2.bk at class load. cD dispatches on its method value minus
 * one. It can return a constant byte 1, a u1_2 over the default whose array carries two
 * EnumVerifiers entries, a new TimerMessage, an ExtendedBuilder around the default, the default
 * itself, or the PARSER object, created lazily under the class lock.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TimerMessage extends c0_2 implements l1_2 {
    public static final TimerMessage DEFAULT_INSTANCE = new TimerMessage();
    private static volatile q1_2 PARSER;
    public int hours;
    public int minutes;
    public int seconds;
    public Metrics label;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(TimerMessage.class, DEFAULT_INSTANCE);
    }

    public TimerMessage() {
    }

    @Override
    public final Object cD(int method, c0_2 protoMessage) {
        // Operations: 0 initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
        switch (method - 1) {
            case 0:
                // No local byte is used here, unlike the sibling messages; the cast literal 1
                // autoboxes to a Byte for the Object return.
                return (byte) 1;
            case 2:
                // The six-element array puts EnumVerifiers.hoursVerifier third and
                // EnumVerifiers.minutesVerifier fifth, each just after an empty string.
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.hoursVerifier, "", EnumVerifiers.minutesVerifier, ""});
            case 3:
                return new TimerMessage();
            case 4:
                return new ExtendedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TimerMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method values with no matching case, such as 2, throw a NullPointerException via
                // throw null.
                throw null;
        }
    }
}
