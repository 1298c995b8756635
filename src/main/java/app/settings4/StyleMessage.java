/*
 * Declares a message type with three MapFieldLite fields and a single default instance put into
 * c0_2.bk under StyleMessage.class when the class loads. Its cD table lists the Bool, Int and
 * String field metadata constants from the sibling defaults classes. Unlike the other messages
 * here, it keeps no initialized flag, and codes without a case throw an exception instead of being
 * stored.
 */
package app.settings4;

import app.config.proto.ToggleBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StyleMessage extends c0_2 implements l1_2
{
    private static volatile q1_2 parser;

    public static final StyleMessage defaultInstance;

    static
    {
        defaultInstance = new StyleMessage();

        defaultInstance.C();

        c0_2.bk.put(StyleMessage.class, defaultInstance);
    }

    /**
     * Initializers run top to bottom, so secondary and tertiary copy primary after it is set, and
     * all three start as the same MapFieldLite.b reference.
     */
    private MapFieldLite primary = MapFieldLite.b;
    private MapFieldLite secondary = primary;
    private MapFieldLite tertiary = secondary;

    public StyleMessage()
    {
    }

    // Dispatches on the operation code passed in by the message runtime.
    @Override
    public final Object cD(int operation, c0_2 argument)
    {
        switch (operation - 1)
        {
            case 0:
                // Always reports 1, since this class has no flag to read.
                return (byte)1;
            case 2:
                Object[] objects = {
                        "",
                        BoolFieldDefaults.boolField,
                        "",
                        IntFieldDefaults.intField,
                        "",
                        StringFieldDefaults.stringField,
                };

                return new u1_2(defaultInstance, "", objects);

            case 3:
                return new StyleMessage();

            case 4:
                return new ToggleBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                q1_2 result = parser;

                if (result == null)
                {
                    synchronized (StyleMessage.class)
                    {
                        result = parser;
                        if (result == null)
                        {
                            result = new x(defaultInstance);
                            parser = result;
                        }
                    }
                }

                return result;

            default:
                // throw null raises a NullPointerException, so code 2 (2 - 1 = 1, no case) and any
                // other unlisted code fail here.
                throw null;
        }
    }
}
