/*
 * Defines a message holding one t0 collection, whose default instance is built and registered in
 * c0_2.bk when the class loads. cD answers request 1 with 1 and builds a u1_2 whose array names
 * EmptyMessage8.class. Requests 4 to 7 return a new instance, an m_2 builder, the default
 * instance, or one lazily made shared x parser. Other numbers throw.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TypeMessage extends c0_2 implements l1_2 {
    public static final TypeMessage defaultInstance;
    private static volatile q1_2 parser;
    public t0 types;

    static {
        defaultInstance = new TypeMessage();
        defaultInstance.C();
        c0_2.bk.put(TypeMessage.class, defaultInstance);
    }

    public TypeMessage() {
        // Each new instance starts with types referring to the single shared t1_2.e object rather
        // than a collection of its own.
        this.types = t1_2.e;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The class object EmptyMessage8.class is passed next to the string entry, which
                // ties this type's u1_2 to EmptyMessage8.
                Object[] objects = new Object[]{"", EmptyMessage8.class};
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new TypeMessage();
            case 4:
                return new m_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the shared parser.
                q1_2 result;
                q1_2 cached = TypeMessage.parser;
                // The unlocked read of the volatile field serves later calls. The locked re-read
                // keeps two first callers from each storing a parser.
                if (cached == null) {
                    Class lock = TypeMessage.class;
                    synchronized (lock) {
                        q1_2 current;
                        result = current = TypeMessage.parser;
                        if (current == null) {
                            x created;
                            result = created = new x(defaultInstance);
                            TypeMessage.parser = created;
                        }
                    }
                    return result;
                }
                return cached;
        }
        // throw null raises a NullPointerException for request 2 and for numbers outside 1 to 7.
        throw null;
    }
}
