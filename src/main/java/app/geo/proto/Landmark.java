/*
 * Message with a bitField int and an id int, both 0 until set. The static block creates
 * defaultInstance, calls C() on it and puts it into c0_2.bk; cD returns, by code, the byte 1, a
 * u1_2 with a two-element array, a new Landmark, a geo.LandmarkBuilder over the default, the
 * default, or a cached parser.
 */
package app.geo.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import geo.LandmarkBuilder;

public final class Landmark extends c0_2 implements l1_2 {
    public int bitField;
    public int id;

    private volatile static q1_2 PARSER;
    public static final Landmark defaultInstance;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(defaultInstance, "", new Object[]{"", ""});
            case 3: return new Landmark();
            case 4: return new LandmarkBuilder(defaultInstance);
            case 5: return defaultInstance;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Landmark.class) {
                        parser = PARSER;
                        // Reached only when the unlocked read saw null; the recheck here stops a
                        // second thread from replacing a parser another thread just set.
                        if (parser == null) PARSER = parser = new x(defaultInstance);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        defaultInstance = new Landmark();
        defaultInstance.C();
        c0_2.bk.put(Landmark.class, defaultInstance);
    }
}
