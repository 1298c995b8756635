/*
 * Keeps one shared default instance with no fields and answers cD by number. The cases return a
 * constant init byte of 1, a u1_2 over the default with a null table, a fresh instance, a
 * NoFieldsMessageDWrapper around the default, the default itself, or one x built on first request.
 * The static block runs C() on the default and files it in c0_2.bk.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

@SuppressWarnings("ALL")
public final class EmptyMessageThree extends c0_2 implements l1_2 {
    public static final EmptyMessageThree DEFAULT_INSTANCE = new EmptyMessageThree();

    private static volatile q1_2 PARSER;

    public EmptyMessageThree() {
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessageThree();
            case 4:
                return new NoFieldsMessageDWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessageThree.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method values with no case, 2 included, end in a NullPointerException, since
                // throw null raises one.
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(EmptyMessageThree.class, DEFAULT_INSTANCE);
    }
}
