/*
 * Defines a message with no fields of its own that extends z_2 and is used to carry extensions.
 * isMutable and computeHashCode expose what z() and F() return. The static block creates and
 * registers the default instance, then creates extensionMessage from it, tying this message to
 * ConfigRoot under field number 1004. cD serves method numbers like the other messages, except
 * that its builder is an ExtendedBuilder.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/** A message that carries only extensions. */
public final class EmptyMessage7 extends z_2 implements l1_2 {
    public int memoizedHashCode;

    /**
     * Public wrapper returning z() unchanged, for callers that use this name.
     */
    public final boolean isMutable() {
        return z();
    }

    /**
     * Public wrapper returning F() unchanged.
     */
    public final int computeHashCode() {
        return F();
    }

    /**
     * Volatile so the parser built once under the lock in cD is seen complete by all threads.
     */
    private volatile static q1_2 PARSER;
    public static final EmptyMessage7 DEFAULT_INSTANCE;
    /** The extension of a config root whose presence marks a tile visible; it holds this message. */
    public static final b0_2 extensionMessage;

    @Override
    public final Object cD(int input, c0_2 message) {
        // Case k answers method k + 1; method 2 and unlisted numbers fall to default and throw a
        // NullPointerException.
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3: return new EmptyMessage7();
            // Every caller casts this message's builder to ExtendedBuilder (it carries extensions).
            case 4: return new ExtendedBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage7.class) {
                        parser = PARSER;
                        // Assigned only if still null after taking the lock, so a thread that
                        // waited reuses the parser the first one made.
                        if (parser == null) PARSER = parser = new x(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyMessage7();
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(EmptyMessage7.class, DEFAULT_INSTANCE);
        // The extension targets ConfigRoot.DEFAULT_INSTANCE, passes this message's default
        // instance twice, and uses number 1004 with type MESSAGE; ConfigRoot must be initialisable
        // at this point.
        extensionMessage = c0_2.N(ConfigRoot.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1004, o2_2.MESSAGE);
    }
}
