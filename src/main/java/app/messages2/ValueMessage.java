/*
 * Defines a message holding three ints and a plain Object value, whose default instance is built
 * and registered in c0_2.bk at class load. cD maps request 1 to the constant 1 and request 3 to a
 * u1_2 over the default instance. Requests 4 to 7 return a new instance, an m_2 builder, the
 * default instance, or one lazily made shared x parser. Any other number throws a
 * NullPointerException.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ValueMessage extends c0_2 implements l1_2 {
    public static final ValueMessage defaultInstance;
    private static volatile q1_2 parser;
    public int valueCase;
    public int count;
    public int kind;
    /**
     * Declared as Object, so any reference type can be stored here and readers must cast it.
     */
    public Object value;

    static {
        defaultInstance = new ValueMessage();
        defaultInstance.C();
        c0_2.bk.put(ValueMessage.class, defaultInstance);
    }

    public ValueMessage() {
        // Sets valueCase to 0, the same value Java would already give the field.
        this.valueCase = 0;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new ValueMessage();
            case 4:
                return new m_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the shared parser.
                q1_2 result;
                q1_2 cached = ValueMessage.parser;
                // The first read avoids the lock after creation. The second read inside the lock
                // keeps the parser a single shared x.
                if (cached == null) {
                    Class lock = ValueMessage.class;
                    synchronized (lock) {
                        q1_2 current;
                        result = current = ValueMessage.parser;
                        if (current == null) {
                            x created;
                            result = created = new x(defaultInstance);
                            ValueMessage.parser = created;
                        }
                    }
                    return result;
                }
                return cached;
        }
        // Reached for request 2 and anything outside 1 to 7; throw null raises a
        // NullPointerException.
        throw null;
    }
}
