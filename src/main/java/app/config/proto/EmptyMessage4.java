/*
 * Defines a message type with no fields, so its cD passes a null object array to u1_2. Otherwise
 * it follows the same code-driven dispatch as the other message types, with ToggleBuilder as the
 * builder it returns around the default instance.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage4 extends c0_2
                                                           implements l1_2 {

    public static final EmptyMessage4 defaultInstance;


    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = null;
                String info =
                    "";
                return new u1_2(defaultInstance, info, objects);
            case 3:
                return new EmptyMessage4();
            case 4:
                return new ToggleBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException, so an unsupported code such as 2 fails
                // at once instead of returning a value.
                throw null;
        }
    }

    static {
        EmptyMessage4 instance = new EmptyMessage4();
        defaultInstance = instance;
        instance.C();
        bk.put(EmptyMessage4.class, instance);
    }

    /**
     * Declared after the static block with no initializer, so it stays null until the first parser
     * request stores an x here.
     */
    private static volatile q1_2 PARSER;
}
