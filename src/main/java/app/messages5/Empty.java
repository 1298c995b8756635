/*
 * Keeps one shared default instance, built and registered in a class-keyed map at class load, and
 * answers numbered requests in cD with that instance, a new copy, a SettingsBuilder2 over it or a
 * parser made on first demand.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.guidance2.SettingsBuilder2;

public final class Empty extends c0_2 implements l1_2 {
    public static final Empty defaultInstance;
    /**
     * Volatile so that a thread reading it outside the lock sees a parser fully built by another
     * thread.
     */
    private static volatile q1_2 parser;

    static {
        Empty empty = new Empty();
        defaultInstance = empty;
        empty.C();
        c0_2.bk.put(Empty.class, empty);
    }

    // Message operations selected by index; the parser is created lazily once.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // Requests are shifted down by one, so 1 picks case 0 and 7 picks case 6, while 2 and any
        // value outside 1 to 7 reach default, which throws a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new Empty();
            case 4:
                return new SettingsBuilder2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (Empty.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
