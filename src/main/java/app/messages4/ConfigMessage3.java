/*
 * Keeps one shared default instance with a long, an int, a boolean and a PlainMessageC reference,
 * and answers cD by number. The cases return a fixed init byte, a u1_2 over the default and a
 * four-entry table, a fresh instance, a FieldNumbers around the default, the default itself, or
 * one x made on first request. The static block runs C() on the default and files it in c0_2.bk.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ConfigMessage3 extends c0_2 implements l1_2 {
    public static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
    public int bitField0_;
    public long timestampMillis;
    public int count;
    public boolean enabled;

    public PlainMessageC detail;

    private static volatile q1_2 PARSER;

    public ConfigMessage3() {
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                // A constant 1 for every call: nothing is stored and arg is ignored.
                return (byte) 1;
            case 2:
                return new u1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""}
                );
            case 3:
                return new ConfigMessage3();
            case 4:
                return new FieldNumbers(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2, and any value outside 1 to 7, ends here; throw null raises a
                // NullPointerException.
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ConfigMessage3.class, DEFAULT_INSTANCE);
    }
}
