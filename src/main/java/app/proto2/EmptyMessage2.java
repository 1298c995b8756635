/*
 * Defines EmptyMessage2, a type with no instance fields, and the static default instance it
 * registers at class load. Its cD answers operation codes with a u1_2 that has a null object
 * array, a fresh instance, a NavigationOptionsBuilder over the default, the default, or a parser
 * made once and cached in PARSER.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class EmptyMessage2 extends c0_2 implements l1_2
{
    public static final EmptyMessage2 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    // Dispatches on the operation index; unknown indices throw.
    @Override
    public final Object cD(final int method, final c0_2 message) {
        switch (method-1) {
            case 0:
                return (byte)1;
            case 2:
                // Because there are no fields, the object array handed to u1_2 is null rather than
                // an empty array.
                return new u1_2(EmptyMessage2.DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage2();
            case 4:
                return new NavigationOptionsBuilder(EmptyMessage2.DEFAULT_INSTANCE);
            case 5:
                return EmptyMessage2.DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = EmptyMessage2.PARSER;
                if (parser == null) {
                    synchronized (EmptyMessage2.class) {
                        parser = EmptyMessage2.PARSER;
                        if (parser == null) {
                            parser = new x(EmptyMessage2.DEFAULT_INSTANCE);
                            EmptyMessage2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            default:
                throw null;
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new EmptyMessage2()).C();
        // Registration runs after C() has been called on the new default, so the map never
        // receives an instance that skipped that call.
        c0_2.bk.put(EmptyMessage2.class, DEFAULT_INSTANCE);
    }
}
