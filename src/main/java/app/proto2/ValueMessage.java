/*
 * Declares a message with two MapFieldLite fields, public value_ and private lastValue, both set
 * by the constructor to the same MapFieldLite.b object. cD follows the shared dispatch, with code
 * 5 returning a NavigationOptionsBuilder. Code 3 describes the class with a four-entry array that
 * mixes empty strings with ColorDefaults.DEFAULT_COLOR and
 * StringInt32FieldHolder.STRING_INT32_FIELD.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

// 2 fields
public final class ValueMessage extends c0_2 implements l1_2 {
    public ValueMessage() {
        // One local feeds both assignments, so right after construction value_ == lastValue holds;
        // reassigning either field later leaves the other unchanged.
        MapFieldLite defaultValue = MapFieldLite.b;
        value_ = defaultValue;
        this.lastValue = defaultValue;
        // Reads a shared library array; the value itself is not used.
        Object[] objects = t1_2.d;
    }

    @Override
    public final Object cD(int what, c0_2 with) {
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // This array and the u1_2 around it are rebuilt on each code-3 call, whereas the
                // parser below is created once and then reused.
                Object[] objArr = new Object[]{"", ColorDefaults.DEFAULT_COLOR, "", StringInt32FieldHolder.STRING_INT32_FIELD};
                ValueMessage valueMessage = DEFAULT_INSTANCE;
                u1_2 messageInfo = new u1_2(valueMessage, "", objArr);
                return messageInfo;
            case 3:
                return new ValueMessage();
            case 4:
                return new NavigationOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (ValueMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public static final ValueMessage DEFAULT_INSTANCE;

    private static volatile q1_2 parser;
    public MapFieldLite value_;
    private MapFieldLite lastValue;

    static {
        // DEFAULT_INSTANCE is built by the same constructor, so its value_ and lastValue also
        // start as MapFieldLite.b.
        ValueMessage valueMessage = new ValueMessage();
        DEFAULT_INSTANCE = valueMessage;
        valueMessage.C();
        c0_2.bk.put(ValueMessage.class, valueMessage);
    }
}
