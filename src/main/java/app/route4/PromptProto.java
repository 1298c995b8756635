/*
 * Prompt message type. The constructor gives parts its starting value, and class loading builds a
 * default instance, runs C() on it and registers it in bk. cD answers with a Byte 1, a u1_2 over
 * the default instance, new instances, w_2 builders, that instance or a lazily made parser.
 * Selectors without a case throw a NullPointerException via throw null.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;

/** A prompt of a step: its type number (a PromptType), message, delay, value range, audio cue (bit 0x20) and parts; valid with bit 1. */
public final class PromptProto extends c0_2 implements l1_2 {
    public static final PromptProto DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    public int bitField0;
    /**
     * Raw number, not checked here: PromptType.forNumber maps 0 to 3, for example 1 to ACT, and
     * returns null for anything else, such as 7.
     */
    public int type;
    public String message = "";
    public int delaySeconds;
    public int startValue;
    public int endValue;
    public String audioCue = "";
    /**
     * Set in the constructor rather than by an initializer, so every instance, the default one
     * included, starts with t1_2.e here instead of null.
     */
    public t0 parts;

    static {
        DEFAULT_INSTANCE = new PromptProto();
        DEFAULT_INSTANCE.C();
        bk.put(PromptProto.class, DEFAULT_INSTANCE);
    }

    public PromptProto() {
        this.parts = t1_2.e;
    }

    // 0: initialized flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser.
    @Override
    public final Object cD(int n, c0_2 message) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", ""});
            case 3:
                return new PromptProto();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (PromptProto.class) {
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
