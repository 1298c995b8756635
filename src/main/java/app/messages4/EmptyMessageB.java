/*
 * Defines a message without fields that, like its siblings, answers every cD code with a fixed
 * result or a new object. It returns 1 for the initialized check, a u1_2 with no entry array, a
 * new instance, a NoFieldsMessageDWrapper builder, the shared default, or the x created on first
 * request. C() runs on the default before it is stored in c0_2.bk.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessageB extends c0_2
        implements l1_2 {

    private static volatile q1_2 parser;
    public static final EmptyMessageB defaultInstance = new EmptyMessageB();

    static {
        defaultInstance.C();
        c0_2.bk.put(EmptyMessageB.class, defaultInstance);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objArr = null;
                EmptyMessageB instance = defaultInstance;
                return new u1_2(instance, "", objArr);
            }
            case 3 -> {
                return new EmptyMessageB();
            }
            case 4 -> {
                var f = new NoFieldsMessageDWrapper(defaultInstance);
                return f;
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                // The unlocked read serves every call after the first, and the locked recheck
                // ensures only one x is ever stored.
                q1_2 parser = EmptyMessageB.parser;
                if (parser != null) return parser;
                    synchronized (EmptyMessageB.class) {
                        parser = EmptyMessageB.parser;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            EmptyMessageB.parser = parser;
                        }
                    }
                    return parser;
            }
            // Code 2 is not handled, so it and unknown codes throw a NullPointerException.
            default -> throw null;
        }
    }
}
