/*
 * Defines a message with no fields, whose behaviour sits entirely in cD. The static block creates
 * defaultInstance, calls C() on it and records it in c0_2.bk under EmptyMessage4.class. cD then
 * returns that instance, a new one, a DefaultBuilder over it, a u1_2 with a null argument array,
 * or a shared x.
 */
package app.route4;

import app.model.DefaultBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage4 extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final EmptyMessage4 defaultInstance;

    static {
        EmptyMessage4 instance = new EmptyMessage4();
        defaultInstance = instance;
        instance.C();
        c0_2.bk.put(EmptyMessage4.class, instance);
    }

    public EmptyMessage4() {
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 2: {
                return new u1_2(defaultInstance, "", null);
            }
            case 3: {
                return new EmptyMessage4();
            }
            case 4: {
                return new DefaultBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // Reads the volatile field once into a local. If it is null, the code takes the
                // class lock and checks again, so concurrent first calls assign only one x.
                q1_2 parser = EmptyMessage4.parser;
                if (parser != null) {
                    return parser;
                }
                synchronized (EmptyMessage4.class) {
                    q1_2 p = EmptyMessage4.parser;
                    if (p == null) {
                        p = new x(defaultInstance);
                        EmptyMessage4.parser = p;
                    }
                    return p;
                }
            }
            case 0: {
                // The answer is the constant 1, since this class keeps no byte of its own for case
                // 0.
                return (byte) 1;
            }
        }
        // Method 2 and values outside 1 to 7 end here. In Java, throw null raises a
        // NullPointerException.
        throw null;
    }
}
