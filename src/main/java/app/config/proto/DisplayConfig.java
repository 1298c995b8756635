/*
 * Holds a layout record of int and float fields plus a TwoPartMessage anchor, with one shared
 * default instance built when the class loads. All behaviour runs through cD, which picks its
 * action from an integer code. It can return a constant byte, a u1_2 built from the default
 * instance and a fixed object array, a fresh instance, a RouteStepBuilder, or the default itself.
 * It can also return a parser that is made on first request and then cached in PARSER.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import proto.RouteStepBuilder;

public final class DisplayConfig extends c0_2
                                                           implements l1_2 {

    public static final DisplayConfig defaultInstance;

    public int width;
    public int marginLeft;
    public int bottom;
    public float scaleX;
    public float scaleY;
    public int top;
    public int right;
    public int marginBottom;
    public int left;
    public TwoPartMessage anchor;
    public int marginTop;
    public int marginRight;
    public int height;
    /** Style bits: 0x10000 a second line, 256 and 512 a stroke. */
    public int kind;
    /** The inset on the anchored side, in dp. */
    public int inset;

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // The code is shifted down by one, so methodToInvoke 1 selects case 0 and methodToInvoke 7
        // selects the parser; 2, 0 or anything above 7 lands in default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Only the seventh slot holds something other than a string:
                // RangeValidator.RANGE_ENUM_5.
                Object[] objects = new Object[] {
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    RangeValidator.RANGE_ENUM_5,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                };
                String info =
                    "";
                return new u1_2(defaultInstance, info, objects);
            case 3:
                return new DisplayConfig();
            case 4:
                return new RouteStepBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    // The volatile read skips the lock once a parser exists, and the second read
                    // inside the lock stops two threads racing on the first call from each
                    // building an x.
                    synchronized (DisplayConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // defaultInstance is assigned before C() and the bk entry, so the static field already
        // refers to this object while those calls run.
        DisplayConfig instance = new DisplayConfig();
        defaultInstance = instance;
        instance.C();
        bk.put(DisplayConfig.class, instance);
    }

    private static volatile q1_2 PARSER;
}
