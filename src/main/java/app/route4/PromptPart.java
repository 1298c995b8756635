/*
 * Message type holding only a bit field, answered through cD. Class loading creates a default
 * instance, passes it to C() and registers it in bk. cD returns a Byte 1, a u1_2 over the default
 * instance, new instances, w_2 builders, the default instance or a parser built once. Unlisted
 * selectors throw a NullPointerException through throw null.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A part of a prompt of a step, as PromptProto.parts lists them. */
public final class PromptPart extends c0_2 implements l1_2 {
    public static final PromptPart DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    /**
     * Starts at 0 in every new instance, DEFAULT_INSTANCE included.
     */
    public int bitField0;

    static {
        DEFAULT_INSTANCE = new PromptPart();
        DEFAULT_INSTANCE.C();
        bk.put(PromptPart.class, DEFAULT_INSTANCE);
    }

    // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser.
    @Override
    public final Object cD(int n, c0_2 message) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new PromptPart();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile parser once into a local and returns the local, so the value
                // returned is the one that was checked against null.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (PromptPart.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
