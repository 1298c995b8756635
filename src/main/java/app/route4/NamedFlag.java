/*
 * Defines a message with integer flags, a String name and a boolean enabled, all served through
 * cD. The static block builds defaultInstance, calls C() on it and stores it in c0_2.bk keyed by
 * NamedFlag.class. cD returns a u1_2 over three argument entries, a new instance, a
 * NewBuilderFactory over defaultInstance, defaultInstance itself, or a lazily built x.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NamedFlag extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final NamedFlag defaultInstance;
    public int flags;
    public String name;
    public boolean enabled;

    static {
        NamedFlag instance = new NamedFlag();
        defaultInstance = instance;
        instance.C();
        c0_2.bk.put(NamedFlag.class, instance);
    }

    public NamedFlag() {
        // name is never null on a fresh instance, defaultInstance included. flags and enabled keep
        // Java's defaults, 0 and false.
        this.name = "";
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 2: {
                Object[] args = new Object[]{"", "", ""};
                return new u1_2(defaultInstance, "", args);
            }
            case 3: {
                return new NamedFlag();
            }
            case 4: {
                return new NewBuilderFactory(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                q1_2 parser = NamedFlag.parser;
                if (parser != null) {
                    return parser;
                }
                // The recheck inside the lock means that only the first caller to reach this point
                // creates the x. Every other caller returns the stored one.
                synchronized (NamedFlag.class) {
                    q1_2 p = NamedFlag.parser;
                    if (p == null) {
                        p = new x(defaultInstance);
                        NamedFlag.parser = p;
                    }
                    return p;
                }
            }
            case 0: {
                return (byte) 1;
            }
        }
        // Method 2 and values outside 1 to 7 land here and get a NullPointerException from throw
        // null.
        throw null;
    }
}
