/*
 * Declares a message with a number and a name, registered under its class in bk with a shared
 * default instance. cD serves builders, new instances, the default, a parser made once, and a u1_2
 * whose object array includes FeatureFilter.BASIC.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Landmark extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Landmark DEFAULT_INSTANCE = new Landmark();
    public int bitField0;
    public int number;
    /**
     * Starts as the empty string rather than null.
     */
    public String name = "";

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Landmark.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 obj) {
        // Code 1 always reports the byte 1; codes that are not listed, including 2, throw
        // NullPointerException.
        switch (i - 1) {
        case 0:
            return (byte) 1;
        case 2:
            Object[] objArr = {"", "", FeatureFilter.BASIC, ""};
            return new u1_2(DEFAULT_INSTANCE, "", objArr);
        case 3:
            return new Landmark();
        case 4:
            return new SharedMessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            // Checked twice, once before and once under the class lock, so only one x is created
            // even if threads race here. Both return paths give the same parser.
            q1_2 parser = PARSER;
            if (parser == null) {
                synchronized (Landmark.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new x(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            return parser;
        default:
            throw null;
        }
    }
}
