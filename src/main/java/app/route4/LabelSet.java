/*
 * Defines a message with one t0 field, labels, reached through cD. The static block calls C() on
 * defaultInstance and registers it in c0_2.bk under LabelSet.class. cD hands back that instance,
 * new LabelSet objects, a DefaultBuilder over it, a u1_2 whose argument array carries Label.class,
 * or a lazily made x.
 */
package app.route4;

import app.model.DefaultBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LabelSet extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final LabelSet defaultInstance;
    public t0 labels;

    static {
        LabelSet instance = new LabelSet();
        defaultInstance = instance;
        instance.C();
        c0_2.bk.put(LabelSet.class, instance);
    }

    public LabelSet() {
        // Each new instance, defaultInstance included, starts with the shared t1_2.e value, so
        // labels is not null on a fresh object.
        this.labels = t1_2.e;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 2: {
                // Label.class is the second of the two entries passed, with defaultInstance, into
                // u1_2.
                Object[] args = new Object[]{"", Label.class};
                return new u1_2(defaultInstance, "", args);
            }
            case 3: {
                return new LabelSet();
            }
            case 4: {
                return new DefaultBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                q1_2 parser = LabelSet.parser;
                if (parser != null) {
                    return parser;
                }
                // This is the second check under the class lock. A thread that lost the race
                // returns the x that the first thread stored, instead of making another.
                synchronized (LabelSet.class) {
                    q1_2 p = LabelSet.parser;
                    if (p == null) {
                        p = new x(defaultInstance);
                        LabelSet.parser = p;
                    }
                    return p;
                }
            }
            case 0: {
                return (byte) 1;
            }
        }
        // Reached by method 2 or any value outside 1 to 7; throw null raises a
        // NullPointerException.
        throw null;
    }
}
