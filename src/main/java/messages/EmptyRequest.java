/*
 * Defines a message with no instance fields, answering the c0_2 base's numbered requests through
 * cD. Those requests are a fixed byte, a u1_2 with no table, a new instance, a builder, the shared
 * default, or a parser that is created once and cached. The static initializer builds and
 * registers defaultInstance, which later requests depend on.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.data2.PreferencesBuilder;

public final class EmptyRequest extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final EmptyRequest defaultInstance;

    public EmptyRequest() {
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Subtracting one maps selector 1 to case 0; selectors 3 to 7 reach the cases below.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            default:
                // Any other selector, 2 included, throws a NullPointerException.
                throw null;
            case 2: {
                EmptyRequest defaultInstance = EmptyRequest.defaultInstance;
                // With no fields, u1_2 is given null where other messages pass an object table.
                return new u1_2(defaultInstance, "", null);
            }
            case 3:
                return new EmptyRequest();
            case 4:
                return new PreferencesBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = EmptyRequest.parser;
                if (parser == null) {
                    q1_2 parser1;
                    synchronized (EmptyRequest.class) {
                        parser1 = EmptyRequest.parser;
                        // Second check inside the lock keeps a race between threads from storing
                        // two different parsers.
                        if (parser1 == null) {
                            parser1 = new x(defaultInstance);
                            EmptyRequest.parser = parser1;
                        }
                    }
                    return parser1;
                }
                return parser;
        }
    }


    static {
        // Runs once at class initialization: create, call C(), then put into c0_2.bk keyed by
        // EmptyRequest.class.
        defaultInstance = new EmptyRequest();
        defaultInstance.C();
        c0_2.bk.put(EmptyRequest.class, defaultInstance);
    }
}
