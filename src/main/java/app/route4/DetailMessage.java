/*
 * Defines a message with a priority, a GuidanceStep, an active flag and a revision, all reached
 * through the single dispatcher cD. The static block builds defaultInstance, calls C() on it and
 * puts it into c0_2.bk under DetailMessage.class. Every cD branch that returns or wraps
 * defaultInstance depends on that block having run first.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class DetailMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final DetailMessage defaultInstance;
    public int priority;
    private byte memoizedIsInitialized;
    public GuidanceStep details;
    public boolean active;
    public int revision;

    static {
        DetailMessage instance = new DetailMessage();
        defaultInstance = instance;
        instance.C();
        c0_2.bk.put(DetailMessage.class, instance);
    }

    public DetailMessage() {
        // Starts at 2. Case 0 of cD returns this byte, and only the fallthrough branch replaces it
        // with 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
        // Fresh instances, defaultInstance included, read priority as 2, not Java's 0.
        this.priority = 2;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Cases are keyed on method minus one: cD(1, ...) reaches case 0 and cD(7, ...) reaches
        // case 6. Method 2, and any value outside 1 to 7, falls through.
        switch (method - 1) {
            case 2: {
                Object[] args = new Object[]{"", "", ConfigFlags.DETAILS_8, "", ""};
                return new u1_2(defaultInstance, "", args);
            }
            case 3: {
                return new DetailMessage();
            }
            case 4: {
                return new RefreshPolicyBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                q1_2 parser = DetailMessage.parser;
                if (parser != null) {
                    return parser;
                }
                synchronized (DetailMessage.class) {
                    q1_2 p = DetailMessage.parser;
                    if (p == null) {
                        p = new x(defaultInstance);
                        DetailMessage.parser = p;
                    }
                    return p;
                }
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
        // A null arg stores 0 and any other arg stores 1. For example, after cD(2, null), a later
        // cD(1, ...) returns 0.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
