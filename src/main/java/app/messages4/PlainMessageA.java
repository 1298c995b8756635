/*
 * Declares an empty message type with the same shape as PlainMessageB. It answers cD with fixed
 * values and uses a NoFieldsMessageDWrapper for n = 5.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/*
empty message
*/
public final class PlainMessageA extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final PlainMessageA DEFAULT_INSTANCE;

    @Override
    public final Object cD(int n, c0_2 message) {
        // n - 1 selects the case; n = 2 and numbers outside 1 to 7 raise NullPointerException via
        // throw null.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                PlainMessageA plainMessageA = DEFAULT_INSTANCE;
                return new u1_2(plainMessageA, "", null);
            }
            case 3: {
                return new PlainMessageA();
            }
            case 4: {
                // Wraps the shared default instance, not this, so the result is the same whichever
                // instance cD is called on.
                return new NoFieldsMessageDWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // parser is created lazily with double-checked locking
                q1_2 result = parser;
                // Once parser holds a value, this volatile read sees it and the lock is skipped;
                // the second read inside synchronized stops two threads that both saw null from
                // each creating an x.
                if (result == null) {
                    synchronized (PlainMessageA.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
        }
    }

    static {
        // Must come before C() and bk.put, which both use the instance just built.
        DEFAULT_INSTANCE = new PlainMessageA();
        PlainMessageA.DEFAULT_INSTANCE.C();
        bk.put(PlainMessageA.class, DEFAULT_INSTANCE);
    }
}
