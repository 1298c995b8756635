package detail;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * The detail message of a map model. A model hashing it reads isImmutable and computeHashCode and
 * keeps the hash of a built message in memoizedHashCode (0 until stored).
 */
public final class DetailMessage extends c0_2 implements l1_2 {
    public int memoizedHashCode;

    private volatile static q1_2 PARSER;
    public static final DetailMessage DEFAULT_INSTANCE;

    /** The model's name for z(): true while the message is still being built, so its hash is not kept. */
    public final boolean isImmutable() {
        return z();
    }

    /** Computes the hash of the message's contents; another name of F(). */
    public final int computeHashCode() {
        return F();
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3: return new DetailMessage();
            case 4: return new w_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DetailMessage.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new DetailMessage();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(DetailMessage.class, DEFAULT_INSTANCE);
    }
}
