/*
 * Holds an int code, a String name and a z2_2 payload, and answers every request about itself
 * through cD, which chooses its work from an int. One shared DEFAULT_INSTANCE is built when the
 * class loads and stored in c0_2.bk. cD hands that instance out, makes new instances and
 * OptionsBuilder builders from it, and wraps it in a parser that is created once, on first
 * request.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class CodeNameMessage extends c0_2 implements l1_2 {
    public static final CodeNameMessage DEFAULT_INSTANCE = new CodeNameMessage();
    private static volatile q1_2 PARSER;
    public int code;
    public String name = "";
    /**
     * name and payload start non-null, so a fresh instance never holds null in either field.
     */
    public z2_2 payload = z2_2.b;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when this
        // block uses it.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(CodeNameMessage.class, DEFAULT_INSTANCE);
    }

    public CodeNameMessage() {
        int[] ints = d0_2.d;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        q1_2 parser;
        // Subtracting one maps method 1 to case 0, method 3 to case 2 and method 7 to case 6;
        // method 2 has no case of its own.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                CodeNameMessage inst = DEFAULT_INSTANCE;
                return new u1_2(inst,
                        "", objects);
            case 3:
                return new CodeNameMessage();
            case 4:
                return new OptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // Double-checked: the unlocked read skips the lock once PARSER is set, and the
                // second read under the class lock keeps two racing threads from each building an
                // x.
                if (parser == null) {
                    synchronized (CodeNameMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2, and any method outside 1 to 7, ends here with a NullPointerException.
                throw null;
        }
    }
}
