/*
 * Defines ListConfigMessage, whose only instance state is an unknownFields map that starts as
 * MapFieldLite.b, plus a default instance registered at class load. cD returns a u1_2 whose object
 * array includes MapEntryDefaults.defaultEntry, a new instance, a NavigationOptionsBuilder, the
 * default, or a parser created once under the class lock.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ListConfigMessage extends c0_2 implements l1_2
{
    public static final ListConfigMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Every new instance, the default included, begins with this same MapFieldLite.b value rather
     * than a map of its own.
     */
    private MapFieldLite unknownFields = MapFieldLite.b;

    // Dispatches on the operation index; unknown indices throw.
    @Override
    public final Object cD(final int method, final c0_2 message) {
        switch (method-1) {
            case 0:
                return (byte)1;
            case 2:
                return new u1_2(ListConfigMessage.DEFAULT_INSTANCE,
                                "",
                                new Object[] { "", MapEntryDefaults.defaultEntry });
            case 3:
                return new ListConfigMessage();
            case 4:
                return new NavigationOptionsBuilder(ListConfigMessage.DEFAULT_INSTANCE);
            case 5:
                return ListConfigMessage.DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = ListConfigMessage.PARSER;
                if (parser == null) {
                    synchronized (ListConfigMessage.class) {
                        parser = ListConfigMessage.PARSER;
                        if (parser == null) {
                            // The stored parser is built around DEFAULT_INSTANCE, the same object
                            // that every method-6 call returns.
                            parser = new x(ListConfigMessage.DEFAULT_INSTANCE);
                            ListConfigMessage.PARSER = parser;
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
        (DEFAULT_INSTANCE = new ListConfigMessage()).C();
        c0_2.bk.put(ListConfigMessage.class, DEFAULT_INSTANCE);
    }
}
