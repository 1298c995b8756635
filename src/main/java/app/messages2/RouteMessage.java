/*
 * Defines a message type holding two k0_2 fields and one t0 list; its default instance is made and
 * registered in c0_2.bk at class load, and cD returns new instances, the default, a SessionWrapper
 * builder, a u1_2 object whose arguments include StepList.class, or a parser made once.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteMessage extends c0_2 implements l1_2 {

    public static final RouteMessage defaultInstance;
    static {
        RouteMessage defaultRoutemessage = new RouteMessage();
        defaultInstance = defaultRoutemessage;
        defaultRoutemessage.C();
        c0_2.bk.put(RouteMessage.class, defaultRoutemessage);
    }

    public k0_2 steps;
    public k0_2 stepsCopy;
    public t0 extras;
    private static volatile q1_2 parser;

    public RouteMessage() {
        this.steps = d0_2.e;
        // stepsCopy is given the same object as steps, not a separate one; assigning a new list to
        // either field later leaves the other unchanged.
        this.stepsCopy = this.steps;
        this.extras = t1_2.e;
    }

    // Handles the generated-message operation selected by methodToInvoke.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        q1_2 messageParser;
        // m is the selector minus one: 0 yields the byte 1, 2 the u1_2 object, 3 a new instance, 4
        // the builder, 5 the default, 6 the parser; other selectors, 2 included, throw a
        // NullPointerException.
        int m = methodToInvoke - 1;
        if(m != 0) {
            if(m != 2) {
                if(m != 3) {
                    if(m != 4) {
                        if(m != 5) {
                            if(m != 6) {
                                throw null;
                            }

                            messageParser = RouteMessage.parser;
                            if(messageParser == null) {
                                // A second read under the lock is needed because the first,
                                // unlocked read may be stale by the time this thread holds the
                                // lock.
                                synchronized(RouteMessage.class) {
                                    messageParser = RouteMessage.parser;
                                    if(messageParser == null) {
                                        messageParser = new x(RouteMessage.defaultInstance);
                                        RouteMessage.parser = messageParser;
                                    }
                                }
                            }

                            return messageParser;
                        }

                        return RouteMessage.defaultInstance;
                    }

                    return new SessionWrapper(RouteMessage.defaultInstance);
                }

                return new RouteMessage();
            }

            Object[] args = new Object[]{"", "", "", StepList.class};
            return new u1_2(RouteMessage.defaultInstance, "", args);
        }

        return (byte)1;
    }
}
