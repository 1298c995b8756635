/*
 * Models a constructor in Kotlin metadata as a protomap runtime message: flags, lists of value
 * parameters, version requirements and annotations, and an extension map read through
 * getExtension. The runtime calls cD with an operation number to get a flag byte, a u1_2 built
 * from the default, a fresh instance, a builder, the shared default, or the parser made on first
 * request. The static block creates the default and registers it in c0_2.bk under this class.
 */
package metadataproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A constructor in Kotlin metadata. */
public class ConstructorProto extends c0_2 implements l1_2 {
    public int flags;
    public List valueParameters = new ArrayList();
    public List versionRequirements = new ArrayList();
    public List annotations = new ArrayList();
    /**
     * Keyed by extension object; getExtension does a plain lookup, so an absent key and a key
     * mapped to null both give null.
     */
    public final Map<Object, Object> extensions = new HashMap<>();

    /** The value of {@code extension}, or null when it is not set. */
    public Object getExtension(Object extension) {
        return extensions.get(extension);
    }

    /**
     * Volatile so that the double-checked lock in cD hands other threads a fully built parser.
     */
    private static volatile q1_2 PARSER;
    public static final ConstructorProto DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            case 3:
                return new ConstructorProto();
            case 4:
                return new ConstructorProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConstructorProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ConstructorProto message = new ConstructorProto();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(ConstructorProto.class, message);
    }
}
