/*
 * Defines a message with no fields whose cD handling mirrors EmptyMessage's, except that code 5
 * returns a SettingsBuilder2. Loading the class builds DEFAULT_INSTANCE, calls C() on it and
 * registers it in c0_2.bk. Later calls read that shared instance, or an x created once and kept in
 * PARSER.
 */
package app.messages5;

import app.guidance2.SettingsBuilder2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteRequest extends c0_2 implements l1_2 {

    public static final RouteRequest DEFAULT_INSTANCE = new RouteRequest();
    private static volatile q1_2 PARSER;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(RouteRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        // i = 2 gives index 1, which has no branch, so it and any code above 7 reach throw null
        // and raise NullPointerException.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        return new SettingsBuilder2(DEFAULT_INSTANCE);
                    }
                    if (index == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (index != 6) {
                        throw null;
                    } else if (PARSER == null) {
                        synchronized (RouteRequest.class) {
                            // Checked again under the lock so that two threads that both saw null
                            // create only one x.
                            if (PARSER == null) {
                                PARSER = new x(DEFAULT_INSTANCE);
                            }
                        }
                        // Returns the value set inside the lock, whether this thread or another
                        // thread wrote it.
                        return PARSER;
                    } else {
                        return PARSER;
                    }
                } else {
                    return new RouteRequest();
                }
            } else {
                return new u1_2(DEFAULT_INSTANCE, "", null);
            }
        } else {
            // With no fields, the reported byte is fixed at 1.
            return (byte) 1;
        }
    }
}
