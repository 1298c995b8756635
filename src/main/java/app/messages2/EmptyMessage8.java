/*
 * Defines a message type with no fields, whose default instance is created and registered in
 * c0_2.bk at class load. TypeMessage names this class inside its own u1_2 array. cD answers
 * request 1 with 1 and builds a u1_2 with a null array. It also returns a new instance, an m_2
 * builder, the default instance, or a lazily made shared x parser. Any other request number
 * throws.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage8 extends c0_2 implements l1_2 {
    public static final EmptyMessage8 defaultInstance;
    private static volatile q1_2 parser;

    static {
        defaultInstance = new EmptyMessage8();
        defaultInstance.C();
        c0_2.bk.put(EmptyMessage8.class, defaultInstance);
    }

    public EmptyMessage8() {
        Object[] emptyArray = t1_2.d;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array argument is null here rather than an array of entries, matching a type
                // that declares no fields.
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new EmptyMessage8();
            case 4:
                return new m_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the shared parser.
                q1_2 result;
                q1_2 cached = EmptyMessage8.parser;
                // The volatile field is read once without locking. Only when it is still null does
                // the class lock guard a second check and the single creation.
                if (cached == null) {
                    Class lock = EmptyMessage8.class;
                    synchronized (lock) {
                        q1_2 current;
                        result = current = EmptyMessage8.parser;
                        if (current == null) {
                            x created;
                            result = created = new x(defaultInstance);
                            EmptyMessage8.parser = created;
                        }
                    }
                    return result;
                }
                return cached;
        }
        // throw null raises a NullPointerException, so request 2 and anything outside 1 to 7 fail
        // here.
        throw null;
    }
}
