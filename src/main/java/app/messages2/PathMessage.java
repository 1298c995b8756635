/*
 * An extendable z_2 message whose only field is its coordinates list. Its default instance is
 * built and stored in c0_2.bk under PathMessage.class at class load. cD answers with that
 * instance, new paths, an m_2 over it, or one lazily made q1_2.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class PathMessage extends z_2 {
    /** The path's points, packed x,y Mercator pairs. */
    public com.google.android.libraries.navigation.internal.protomap.k0_2 coordinates =
            com.google.android.libraries.navigation.internal.protomap.d0_2.e;
    private static volatile q1_2 PARSER;
    public static final PathMessage DEFAULT_INSTANCE = new PathMessage();

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(PathMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // The cases are shifted by one: method 1 returns the Byte 1, method 3 a u1_2 with an empty
        // array, and method 7 the q1_2. Method 2 throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new PathMessage();
            case 4:
                return new m_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PathMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Only the thread that still finds PARSER null while holding the class
                            // lock builds the x.
                            PARSER = parser = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
