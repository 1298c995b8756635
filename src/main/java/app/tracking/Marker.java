/*
 * Defines a message type with no fields of its own; its u1_2 gets a null array instead of field
 * entries. Its cD method reports an initialization byte of 1, makes new instances, wraps the
 * default instance in a SessionWrapper, returns the default instance, or lazily creates one shared
 * parser. Any other selector throws NullPointerException.
 */
package app.tracking;

import app.messages2.SessionWrapper;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Marker extends c0_2 implements l1_2 {
    public static final Marker DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Marker();
            case 4:
                return new SessionWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is read again inside the synchronized block because another thread may
                // have stored a parser between the unlocked check and taking the lock.
                q1_2 result = PARSER;
                if (result == null) {
                    synchronized (Marker.class) {
                        result = PARSER;
                        if (result == null) {
                            x wrapper = new x(DEFAULT_INSTANCE);
                            result = wrapper;
                            PARSER = wrapper;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    static {
        Marker marker = new Marker();

        DEFAULT_INSTANCE = marker;
        marker.C();
        c0_2.bk.put(Marker.class, marker);
    }
}
