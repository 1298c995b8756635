/*
 * Defines a message with a name, kind, rank, priority and two long timestamps. Its cD method
 * answers numbered requests from c0_2 with a fixed byte, a u1_2 from defaultInstance and a
 * six-entry table, a new instance, a NamedTimestampBuilder, the shared default, or a cached
 * parser. ItemList's table names this class, and the static block registers defaultInstance in
 * c0_2.bk.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NamedTimestamp extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final NamedTimestamp defaultInstance;
    public int kind;
    public String name;
    public int rank;
    public int priority;
    public long updatedAt;
    public long createdAt;

    public NamedTimestamp() {
        // name starts as a non-null empty string on each new instance, while the numeric fields
        // keep Java's zero defaults.
        this.name = "";
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Selector minus one picks the branch: 1 to byte, 3 to u1_2, 4 to new instance, 5 to
        // builder, 6 to default, 7 to parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            default:
                // Selector 2 and any other unhandled value throw a NullPointerException.
                throw null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new u1_2(defaultInstance,
                        "",
                        objects);
            case 3:
                return new NamedTimestamp();
            case 4:
                return new NamedTimestampBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = NamedTimestamp.parser;
                if (parser == null) {
                    q1_2 parser1;
                    synchronized (NamedTimestamp.class) {
                        parser1 = NamedTimestamp.parser;
                        // Only the first thread through the lock builds the x; later ones find it
                        // already stored.
                        if (parser1 == null) {
                            parser1 = new x(defaultInstance);
                            NamedTimestamp.parser = parser1;
                        }
                    }
                    return parser1;
                }
                return parser;
        }
    }

    static {
        // Built and passed through C() before being stored in the shared c0_2.bk map.
        defaultInstance = new NamedTimestamp();
        defaultInstance.C();
        c0_2.bk.put(NamedTimestamp.class, defaultInstance);
    }
}
