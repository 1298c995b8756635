/*
 * Defines a message holding a start long, an end long and a bit field. Its cD method returns a
 * fixed initialization byte of 1, a u1_2 over a three-entry array, fresh instances, a MarkerView
 * wrapping the default instance, the default instance itself, or a parser built once under the
 * class lock.
 */
package app.routes3;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TimeRange extends c0_2 implements l1_2 {
    public static final TimeRange DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public long start;
    public long end;
    public int bitField;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Because of the minus one, selector 5 reaches case 4 and gets a MarkerView. Selector 2,
        // which RouteConfig and TripRequest use to record state, throws NullPointerException here
        // instead.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new TimeRange();
            }
            case 4: {
                return new MarkerView(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (TimeRange.class) {
                    q1_2 result = PARSER;
                    if (result != null) {
                        return result;
                    }

                    x wrapper = new x(DEFAULT_INSTANCE);
                    parser = wrapper;
                    PARSER = wrapper;
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new TimeRange();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(TimeRange.class, DEFAULT_INSTANCE);
    }
}
