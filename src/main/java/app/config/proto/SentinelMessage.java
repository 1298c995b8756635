/*
 * Fieldless message whose cD returns one registered defaultInstance, new instances, a
 * RouteStepBuilder over the default and a u1_2 built with a null array, plus a parser created on
 * demand. Class init creates the instance, calls C() and registers it in c0_2.bk.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import proto.RouteStepBuilder;

// Empty message
//
public final class SentinelMessage
        extends c0_2
        implements l1_2 {


    public SentinelMessage() {
    }

    /**
     * Created by the field initializer, which runs before the static block because static
     * initializers execute in textual order.
     */
    public static final SentinelMessage defaultInstance = new SentinelMessage();

    static {
        defaultInstance.C();
        c0_2.bk.put(SentinelMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int actionID, c0_2 builder) {
        switch (actionID - 1) {
            // Returns 1 unconditionally; no stored initialization byte exists here.
            case 0 -> {
                return Byte.valueOf((byte) 1);
            }
            case 2 -> {
                return new u1_2(defaultInstance, "", null);
            }
            case 3 -> {
                return new SentinelMessage();
            }
            case 4 -> {
                return new RouteStepBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                q1_2 parser = SentinelMessage.parser;
                // The lock is taken only while the volatile field is null, and the field is
                // re-read inside before creating x.
                if (parser == null) {
                    synchronized (SentinelMessage.class) {
                        parser = SentinelMessage.parser;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            SentinelMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Reached only for actions without an arm, for example 2; throw null raises
        // NullPointerException.
        throw null;
    }
    private static volatile q1_2 parser;
}
