/*
 * Defines a message type holding two floats, an Object value, an integer status and a bit field.
 * Its cD method answers selectors by returning the default instance, fresh instances, a
 * StatusInfoBuilder, a u1_2 over a five-entry array, or a parser that is created once and cached.
 * The static initializer sets up the default instance those answers use.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Position extends c0_2 implements l1_2 {
    public static final Position DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField;
    public float x;
    public float y;
    public Object value;
    public int status = 0;

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Position();
            case 4:
                return new StatusInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking: the volatile field is read without a lock, then
                // read again under the class lock, so two racing threads still create only one
                // parser.
                q1_2 result = PARSER;
                if (result == null) {
                    synchronized (Position.class) {
                        result = PARSER;
                        if (result == null) {
                            x wrapper = new x(DEFAULT_INSTANCE);
                            result = wrapper;
                            PARSER = wrapper;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    static {
        Position res = new Position();

        DEFAULT_INSTANCE = res;
        res.C();
        bk.put(Position.class, res);
    }
}
