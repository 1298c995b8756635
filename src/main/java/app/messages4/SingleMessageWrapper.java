/*
 * Defines a message holding a private bit field and a private Summary, with its shared default
 * kept in a static field named instance. cD returns 1 for the initialized check, a two-entry u1_2,
 * a new instance, a Route builder, the shared default, or the lazily created x. Code 2 and unknown
 * codes throw. The static block runs C() on the default and registers it in c0_2.bk.
 */
package app.messages4;

import app.messages5.Summary;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SingleMessageWrapper extends c0_2
        implements l1_2 {

    private static volatile q1_2 parser;
    public final static SingleMessageWrapper instance = new SingleMessageWrapper();

    private int bitField;

    private Summary nestedMessage ;

    static {
        instance.C();
        c0_2.bk.put(SingleMessageWrapper.class, instance);
    }

    @Override
    public final Object cD(int dynamicMethod, c0_2 arg) {
        switch (dynamicMethod - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = {
                        "",
                        ""
                };

                // The local shadows the static field of the same name. The class qualifier is what
                // makes the initializer read the shared default instead of the uninitialized
                // local.
                SingleMessageWrapper instance = SingleMessageWrapper.instance;
                return new u1_2(instance, "", objects);
            }
            case 3 -> {
                return new SingleMessageWrapper();
            }
            case 4 -> {
                var f = new Route(SingleMessageWrapper.instance);
                return f;
            }
            case 5 -> {
                return SingleMessageWrapper.instance;
            }
            case 6 -> {
                // Reads the volatile field into a local, then rechecks under the class lock, so
                // concurrent first callers share one x.
                q1_2 parser = SingleMessageWrapper.parser;
                if (parser != null) return parser;
                synchronized (SingleMessageWrapper.class) {
                    parser = SingleMessageWrapper.parser;
                    if (parser == null) {
                        parser = new x(SingleMessageWrapper.instance);
                        SingleMessageWrapper.parser = parser;
                    }
                }
                return parser;
            }
            default -> {
                throw null;
            }
        }
    }
}
