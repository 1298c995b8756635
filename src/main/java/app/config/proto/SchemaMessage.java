/*
 * Holds an int kind, zero at construction, beside an Object payload, and serves the type through
 * cD selectors. Its table puts seven message classes, from SentinelMessage to MarkerMessage, after
 * two string slots. Its builder case wraps the default in WrapperMessageB, and the static block
 * sets up defaultInstance and registers it in bk.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SchemaMessage extends c0_2 implements l1_2 {
    /** Which payload message is set (0: none). */
    public int kind;
    public Object payload;

    @Override
    public Object cD(int vararg, c0_2 argument) {
        switch (vararg - 1) {
            default:
                throw null;
            case 0: return (byte) 1;
            case 2:
                // This local payload array shadows the payload field inside this case, so building
                // the table never touches the instance's own field.
                Object[] payload = new Object[9];
                payload[0] = "";
                payload[1] = "";
                payload[2] = SentinelMessage.class;
                payload[3] = CounterMessage.class;
                payload[4] = FlagMessage.class;
                payload[5] = EmptyMessage3.class;
                payload[6] = SingleStringMessage.class;
                payload[7] = ChoiceMessage.class;
                payload[8] = MarkerMessage.class;
                return new u1_2(defaultInstance, "", payload);
            case 3: return new SchemaMessage();
            case 4: return new WrapperMessageB(SchemaMessage.defaultInstance);
            case 5: return defaultInstance;
            case 6:
                // Lazily creates the shared instance, double-checked.
                q1_2 cached = parser;
                if (null == cached) {
                    synchronized (SchemaMessage.class) {
                        cached = parser;
                        if (null == cached) {
                            cached = new x(SchemaMessage.defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
        }
    }

    public static final SchemaMessage defaultInstance;

    public SchemaMessage() {
        // The explicit zero matches the int default: new instances and defaultInstance start with
        // kind 0 and a null payload.
        this.kind = 0;
    }

    private static volatile q1_2 parser;

    static {
        defaultInstance = new SchemaMessage();
        defaultInstance.C();
        bk.put(SchemaMessage.class, defaultInstance);
    }
}
