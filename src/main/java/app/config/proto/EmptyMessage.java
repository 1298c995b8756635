/*
 * Defines a message class with no instance fields; its one shared default instance is built and
 * registered in the static block when the class loads. cD maps a request index to one result: the
 * byte 1, a u1_2 over the default instance, a new empty instance, a RouteStepBuilder, the default
 * instance itself, or the cached parser.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import proto.RouteStepBuilder;

public final class EmptyMessage
        extends c0_2
        implements l1_2 {
    /**
     * Filled on first request and reused after that; volatile, so a thread that reads it outside
     * the lock sees a fully constructed object.
     */
    private static volatile q1_2 parser = null;
    public static final EmptyMessage defaultInstance;

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        q1_2 p;
        // Generated-message operations, selected by index.
        switch (methodToInvoke - 1) {
            // methodToInvoke is shifted down by one, so a call with 1 lands here and always gets
            // the byte 1.
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new RouteStepBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                p = parser;
                if (p == null) {
                    // The field is read again under the class lock, so threads racing past the
                    // first null check still end up sharing one object.
                    synchronized (EmptyMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new x(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // throw null raises a NullPointerException, so calls with methodToInvoke 2, below
                // 1 or above 7 fail here.
                throw null;
        }
    }

    static {
        // Runs once at class load, so every cD case that hands out defaultInstance finds it
        // already set; the instance is also put into the inherited bk under this class.
        defaultInstance = new EmptyMessage();
        defaultInstance.C();
        bk.put(EmptyMessage.class, defaultInstance);
    }
}
