/*
 * Message type for style details, holding presence bits and a feature type. The static initializer
 * builds and registers one default instance by class, and cD hands out that instance, new
 * instances, builders and a shared parser by operation number.
 */
package apiproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Details of a style set on a feature layer: the feature type it styles. */
public final class StyleDetails extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final StyleDetails DEFAULT_INSTANCE;
    public static final StyleDetails DEFAULT;
    public int presenceBits;
    public int featureType;

    @Override
    public final Object cD(int input, c0_2 message) {
        // The switch is on input minus one, so input 1 reaches case 0; inputs with no case, such
        // as 2, return null.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new StyleDetails();
            case 4: return new StyleDetailsBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // The parser is made at most once: the volatile read skips the lock once it is
                // set, and the second read under the class lock stops two threads both building
                // one.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (StyleDetails.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new StyleDetails();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(StyleDetails.class, DEFAULT_INSTANCE);
        DEFAULT = DEFAULT_INSTANCE;
    }
}
