/*
 * Defines a message with an integer timestamp and refreshIntervalSeconds, reached through cD. The
 * static block calls C() on defaultInstance and registers it in c0_2.bk under RefreshPolicy.class.
 * cD returns a u1_2 over two entries, new instances, a NewBuilderFactory, defaultInstance or a
 * lazily built x. The DEFAULT_INSTANCE alias depends on textual order: it must stay after the
 * static block that assigns defaultInstance.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RefreshPolicy extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final RefreshPolicy defaultInstance;
    public int timestamp;
    public int refreshIntervalSeconds;

    static {
        RefreshPolicy instance = new RefreshPolicy();
        defaultInstance = instance;
        instance.C();
        c0_2.bk.put(RefreshPolicy.class, instance);
    }

    public RefreshPolicy() {
        // Fresh instances, defaultInstance included, start at 3600 while timestamp starts at 0.
        this.refreshIntervalSeconds = 3600;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 2: {
                Object[] args = new Object[]{"", ""};
                return new u1_2(defaultInstance, "", args);
            }
            case 3: {
                return new RefreshPolicy();
            }
            case 4: {
                return new NewBuilderFactory(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                q1_2 parser = RefreshPolicy.parser;
                if (parser != null) {
                    return parser;
                }
                // Under the class lock, the field is checked again so that a racing caller reuses
                // the x already stored rather than replacing it.
                synchronized (RefreshPolicy.class) {
                    q1_2 p = RefreshPolicy.parser;
                    if (p == null) {
                        p = new x(defaultInstance);
                        RefreshPolicy.parser = p;
                    }
                    return p;
                }
            }
            case 0: {
                return (byte) 1;
            }
        }
        // Method 2 and values outside 1 to 7 reach here and throw a NullPointerException.
        throw null;
    }

    /** Another name of defaultInstance. */
    public static final RefreshPolicy DEFAULT_INSTANCE = defaultInstance;
}
