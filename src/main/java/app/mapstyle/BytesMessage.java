/*
 * Message type holding one t0 payload. All of its behaviour is in cD, which takes an integer code
 * and returns a constant byte, a new u1_2, a new instance, a BoundsLite, the shared default
 * instance, or a parser that is built only when first requested. The static block builds the
 * default instance, calls C() on it and stores it in c0_2.bk under this class.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class BytesMessage extends c0_2 implements l1_2 {
    /**
     * Built on the first parser request in cD and kept afterwards; volatile, so a thread that
     * reads it as non-null also sees the x object fully constructed.
     */
    private static volatile q1_2 PARSER;
    public static final BytesMessage DEFAULT_INSTANCE;
    public t0 payload;
    
    public BytesMessage() {
        // Each new instance, the default included, points its payload at the one static t1_2.e
        // object; the constructor does not copy it.
        this.payload = t1_2.e;
    }
    
    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        // Codes are shifted down by one, so n = 1 selects case 0 and n = 7 selects case 6. Any
        // code outside 1 and 3 to 7 reaches default, n = 2 included, and the default throws a
        // NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new u1_2(BytesMessage.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 3: {
                return new BytesMessage();
            }
            case 4: {
                return new BoundsLite(BytesMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return BytesMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                // The second check inside the lock means two threads racing on the first call
                // create only one x. Calls after that return the stored parser without taking the
                // lock.
                if ((parser = BytesMessage.PARSER) == null) {
                    synchronized (BytesMessage.class) {
                        if ((parser = BytesMessage.PARSER) == null) {
                            parser = new x(BytesMessage.DEFAULT_INSTANCE);
                            BytesMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new BytesMessage()).C();
        c0_2.bk.put(BytesMessage.class, BytesMessage.DEFAULT_INSTANCE);
    }
}
