/*
 * Defines the Tag message, holding a StopInfo owner, a label and a count. A default instance is
 * built and registered at class load, and cD serves it along with a new Tag, a TagBuilder, a u1_2
 * descriptor, a marker byte or a parser created on first use.
 */
package app.proto.nav;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Tag extends c0_2
        implements l1_2 {
    public static final Tag defaultInstance;
    private static volatile q1_2 parser;
    /**
     * owner starts null and count starts at 0.
     */
    public StopInfo owner;
    public String label;
    public int count;

    static {
        // Registration in c0_2.bk comes after C(), in the same order as the other messages here.
        Tag tag = new Tag();
        defaultInstance = tag;
        tag.C();
        c0_2.bk.put(Tag.class, tag);
    }

    public Tag() {
        // label starts as an empty string, not null.
        this.label = "";
    }

    // Returns the object requested by the given operation code.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg1) {
        // With the shift by one, code 1 returns the marker byte 1 and code 7 returns the parser.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Three entries, matching owner, label and count.
                Object[] fieldInfo = new Object[]{"", "", ""};
                return new u1_2(defaultInstance,
                        "",
                        fieldInfo);
            }
            case 3:
                return new Tag();
            case 4:
                return new TagBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Created lazily, with a re-check under the class lock so concurrent first callers
                // share one instance.
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (Tag.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default:
                // Codes without a case throw a NullPointerException.
                throw null;
        }
    }

}
