/*
 * Message type holding one repeated-style field, items; cD answers the base class's operation
 * codes, with SchemaMessage.class named in the descriptor array, and class initialization builds
 * and registers the shared default.
 */
package proto;

import app.config.proto.SchemaMessage;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The schemas of the labels of one floor. */
public final class FloorItem extends c0_2 implements l1_2 {
    /**
     * Every new FloorItem starts with items set to the one static t1_2.e object, so all fresh
     * instances share it until items is reassigned.
     */
    public t0 items = t1_2.e;

    private volatile static q1_2 PARSER;
    public static final FloorItem defaultInstance;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:return Byte.valueOf((byte) 1);
            // The descriptor array carries SchemaMessage.class alongside the string entry, so
            // building it needs that class to be loadable.
            case 2:return new u1_2(defaultInstance, "", new Object[] {"", SchemaMessage.class});
            case 3:return new FloorItem();
            case 4:return new FloorItemBuilder(defaultInstance);
            case 5:return defaultInstance;
            case 6: {
                // A single volatile read serves the common case; the recheck under the FloorItem
                // lock ensures one x is built even on a race.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FloorItem.class) {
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
                // Code 2 and any unmatched code reach throw null, raising a NullPointerException.
                throw null;
        }
    }

    static {
        // defaultInstance is static final, so it is assigned exactly once here, then C() is run on
        // it and it is stored in c0_2.bk.
        defaultInstance = new FloorItem();
        defaultInstance.C();
        c0_2.bk.put(FloorItem.class, defaultInstance);
    }
}
