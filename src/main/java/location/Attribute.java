/*
 * A message type with one boolean field, present; cD answers numbered requests using a lazily
 * built parser and a default instance set up when the class loads.
 */
package location;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Attribute extends c0_2 implements l1_2 {
    public boolean present;
    private volatile static q1_2 PARSER;
    public static final Attribute defaultInstance;

    @Override
    public final Object cD(int input, c0_2 message) {
        // The case is the number minus one: 0 gives byte 1, 2 a u1_2 over the default instance, 3
        // a new instance, 4 an AttributeBuilder, 5 the default instance, and 6 the parser.
        switch (input - 1) {
            case 0:return Byte.valueOf((byte) 1);
            case 2:
                Object[] infos = {""};
                return new u1_2(defaultInstance, "", infos);
            case 3:return new Attribute();
            case 4:return new AttributeBuilder(defaultInstance);
            case 5:return defaultInstance;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    // The volatile field is read again under the lock, so racing threads create
                    // only one parser.
                    synchronized (Attribute.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any other number, 2 included, throws NullPointerException.
                throw null;
        }
    }

    static {
        Attribute message = new Attribute();
        defaultInstance = message;
        defaultInstance.C();
        c0_2.bk.put(Attribute.class, defaultInstance);
    }
}
