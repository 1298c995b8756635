/*
 * Defines a request message holding an index, a count, a Header filter and two paging ints. Its
 * default instance is built and registered in c0_2.bk when the class loads. cD maps request 1 to
 * the constant 1 and request 3 to a u1_2 whose entries include Defaults.verifier. Requests 4 to 7
 * return a new instance, an m_2 builder, the default instance, or a single lazily made x parser.
 * Other request numbers throw a NullPointerException.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ListRequest extends c0_2 implements l1_2 {
    public static final ListRequest defaultInstance;
    private static volatile q1_2 parser;
    /**
     * index starts at -1, while count, pageSize and pageToken start at 0 and filter at null.
     */
    public int index = -1;
    public int count;
    public Header filter;
    public int pageSize;
    public int pageToken;

    static {
        defaultInstance = new ListRequest();
        defaultInstance.C();
        c0_2.bk.put(ListRequest.class, defaultInstance);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte)1;
            case 2:
                // The fourth entry is the Defaults.verifier object rather than a string; u1_2
                // receives the entries in exactly this order.
                Object[] objects = new Object[]{"", "", "", Defaults.verifier, "", ""};
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new ListRequest();
            case 4:
                return new m_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the shared parser.
                q1_2 result;
                q1_2 cached = parser;
                // The first check avoids locking once the parser exists. The second, under the
                // class lock, stops a racing thread from replacing the parser another thread just
                // stored.
                if (cached == null) {
                    Class lock = ListRequest.class;
                    synchronized (lock) {
                        q1_2 current;
                        result = current = parser;
                        if (current == null) {
                            x created;
                            result = created = new x(defaultInstance);
                            parser = created;
                        }
                    }
                    return result;
                }
                return cached;
        }
        // Reached for request 2 and for numbers outside 1 to 7; throw null raises a
        // NullPointerException.
        throw null;
    }
}
