/*
 * Defines a message with payload, status and errorCode fields, whose one method cD answers
 * numbered requests from the c0_2 base. Depending on the request it returns a fixed byte, a u1_2
 * built from defaultInstance and a table that lists six other message classes, a fresh instance, a
 * CompositeResponseBuilder, the shared default, or a parser. The parser is created lazily and
 * cached. The static block must run first, because it builds defaultInstance, calls C() on it and
 * registers it in c0_2.bk.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class CompositeResponse extends c0_2 implements l1_2 {
    /**
     * Written only inside the class lock but read outside it; volatile lets a parser stored by one
     * thread be seen by the others.
     */
    private static volatile q1_2 parser;
    public static final CompositeResponse defaultInstance;
    public Object payload;
    public int status;
    public int errorCode;

    /**
     * Java already starts int fields at 0, so setting errorCode here keeps that same starting
     * value.
     */
    public CompositeResponse() {
        this.errorCode = 0;
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // The selector is shifted down by one: 1 gives the byte, 3 the u1_2, 4 a new instance, 5 a
        // builder, 6 defaultInstance and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            default:
                // Method 2 and any unlisted selector land here; throw null raises a
                // NullPointerException.
                throw null;
            case 2:
                Object[] objects = {
                        "",
                        "",
                        "",
                        StepList.class,
                        TripletCounts.class,
                        SessionState.class,
                        Coordinates.class,
                        ToggleOptions.class,
                        EmptyRequest.class
                };
                return new u1_2(defaultInstance,
                        "",
                        objects);
            case 3:
                return new CompositeResponse();
            case 4:
                return new CompositeResponseBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = CompositeResponse.parser;
                if (parser == null) {
                    q1_2 parser1;
                    synchronized (CompositeResponse.class) {
                        parser1 = CompositeResponse.parser;
                        // Re-checked under the lock, so if two threads both saw null, the second
                        // one returns the parser the first stored instead of building another x.
                        if (parser1 == null) {
                            parser1 = new x(defaultInstance);
                            CompositeResponse.parser = parser1;
                        }
                    }
                    return parser1;
                }
                return parser;
        }
    }

    static {
        defaultInstance = new CompositeResponse();
        defaultInstance.C();
        c0_2.bk.put(CompositeResponse.class, defaultInstance);
    }
}
