/*
 * Declares a message type with no instance fields; all of its behavior comes from the cD dispatch
 * and a static default instance.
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
public final class FlagMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final FlagMessage DEFAULT_INSTANCE;

    @Override
    public final Object cD(int n, c0_2 message) {
        // n is shifted by one; n = 2, and any n outside 1 to 7, reaches the default branch, where
        // throw null raises NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                // Returns the constant 1, since this type keeps no memo byte to read.
                return (byte) 1;
            }
            case 2: {
                FlagMessage flagMessage = DEFAULT_INSTANCE;
                // A null array is passed to u1_2, where the types with fields pass a filled one.
                return new u1_2(flagMessage, "", null);
            }
            case 3: {
                return new FlagMessage();
            }
            case 4: {
                return new CopyFactory(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // parser is created lazily with double-checked locking
                q1_2 result = parser;
                if (result == null) {
                    synchronized (FlagMessage.class) {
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
        // Assigned before C() and bk.put, so every cD case that returns or wraps DEFAULT_INSTANCE
        // sees a non-null value once the class is loaded.
        DEFAULT_INSTANCE = new FlagMessage();
        FlagMessage.DEFAULT_INSTANCE.C();
        bk.put(FlagMessage.class, DEFAULT_INSTANCE);
    }
}
