/*
 * Defines a field-less message type whose default instance is created and registered in c0_2.bk at
 * class load. cD returns 1 for request 1 and a u1_2 with a null array for request 3. It also
 * returns a new instance, an m_2 builder, the default instance, or one x parser made lazily and
 * shared. Any other request number throws.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NullMessage extends c0_2 implements l1_2 {
    public static final NullMessage defaultInstance;
    private static volatile q1_2 parser;

    static {
        defaultInstance = new NullMessage();
        defaultInstance.C();
        c0_2.bk.put(NullMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        // Each case sits in its own braces, so the locals declared in case 6 are scoped to that
        // block alone.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // A null array is passed because this type lists no fields.
                return new u1_2(defaultInstance, "", null);
            }
            case 3: {
                return new NullMessage();
            }
            case 4: {
                return new m_2(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // Lazily creates the shared parser.
                q1_2 result;
                q1_2 cached = NullMessage.parser;
                // Double-checked locking on the class object: the volatile read makes a parser
                // stored by one thread visible to the others, and the inner check keeps creation
                // to one.
                if (cached == null) {
                    Class lock = NullMessage.class;
                    synchronized (lock) {
                        q1_2 current;
                        result = current = NullMessage.parser;
                        if (current == null) {
                            x created;
                            result = created = new x(defaultInstance);
                            NullMessage.parser = created;
                        }
                    }
                    return result;
                }
                return cached;
            }
        }
        // throw null raises a NullPointerException for request 2 and for any number outside 1 to
        // 7.
        throw null;
    }
}
