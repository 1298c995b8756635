/*
 * Defines a message with a z2_2 data field and an integer size, both reached through cD. The
 * static block builds defaultInstance, calls C() on it and puts it in c0_2.bk under
 * PayloadWrapper.class. cD hands out a u1_2 over two argument entries, new instances, a
 * RouteConfigBuilder over defaultInstance, defaultInstance itself, or an x created once under the
 * class lock.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class PayloadWrapper extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final PayloadWrapper defaultInstance;
    public z2_2 data;
    public int size;

    static {
        PayloadWrapper instance = new PayloadWrapper();
        defaultInstance = instance;
        instance.C();
        c0_2.bk.put(PayloadWrapper.class, instance);
    }

    public PayloadWrapper() {
        // data starts as the shared z2_2.b, so it is non-null on any fresh instance, while size
        // starts at 0.
        this.data = z2_2.b;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Method minus one selects the case: cD(1, ...) is case 0 and cD(7, ...) is case 6.
        switch (method - 1) {
            case 2: {
                Object[] args = new Object[]{"", ""};
                return new u1_2(defaultInstance, "", args);
            }
            case 3: {
                return new PayloadWrapper();
            }
            case 4: {
                return new RouteConfigBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // A non-null field is returned without locking. Only the first calls pay for the
                // synchronized block.
                q1_2 parser = PayloadWrapper.parser;
                if (parser != null) {
                    return parser;
                }
                synchronized (PayloadWrapper.class) {
                    q1_2 p = PayloadWrapper.parser;
                    if (p == null) {
                        p = new x(defaultInstance);
                        PayloadWrapper.parser = p;
                    }
                    return p;
                }
            }
            case 0: {
                return (byte) 1;
            }
        }
        // Method 2 and values outside 1 to 7 reach here; throw null raises a NullPointerException.
        throw null;
    }
}
