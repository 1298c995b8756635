/*
 * Generated message for a guidance voice prompt. A static block builds the default instance g and
 * registers it, and cD returns, by method number, that instance, new instances, builders, or one
 * shared parser.
 */
package i4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The voice prompt of a guidance update: b its category, c whether a route is set, d the prompt id, e the message id, f the ids of alternate prompts. */
public final class e extends c0_2 {
    public static final e g;
    private static volatile q1_2 parser;
    public int a;
    public int b;
    public boolean c;
    public long d;
    public long e;
    public com.google.android.libraries.navigation.internal.protomap.LongList f = com.google.android.libraries.navigation.internal.protomap.LongArrayList.e;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Cases are keyed on method minus one. Any number with no case, including 2, reaches throw
        // null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(g, "\0\0", null);
            case 3:
                return new e();
            case 4:
                return new i4.GuidanceVoicePromptBuilder(g);
            case 5:
                return g;
            case 6:
                // The volatile field is read again under the class lock, so threads that race here
                // create one parser and all get that same one.
                q1_2 p = parser;
                if (p == null) {
                    synchronized (e.class) {
                        p = parser;
                        if (p == null) {
                            p = new x(g);
                            parser = p;
                        }
                    }
                }
                return p;
        }
        throw null;
    }

    static {
        g = new e();
        g.C();
        // The default instance is registered in c0_2.bk, keyed by its class, after C() has run on
        // it.
        c0_2.bk.put(e.class, g);
    }
}
