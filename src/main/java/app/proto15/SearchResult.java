/*
 * Defines the largest message here. It has int kind, rating, rank and similar scalars, several
 * millisecond timestamps, a title, a z2_2 extras value, a nested ContactInfo contact and an open
 * boolean. Its default instance is created and registered in bk during class loading, so
 * DEFAULT_INSTANCE is set before any cD call reads it. cD handles ids 1 and 3 to 7 by returning
 * the memoized byte, the schema, new objects, the default or the parser. For any other id it
 * stores 0 or 1 depending on whether m is null, and returns null.
 */
package app.proto15;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class SearchResult extends c0_2 implements l1_2 {
    public int flags;
    public int kind;
    public String title = "";
    public z2_2 extras = z2_2.b;
    public long createdMillis;
    public long lastUpdatedMillis;
    public int reviewCount;
    public int priceLevel;
    public int distanceMeters;
    public long timestampMillis;
    public int rating;
    public long expiresMillis;
    public int rank;
    public ContactInfo contact;
    public boolean open;
    /**
     * Initial 2 stays visible through cD(1, …) until an unlisted id overwrites it. For example,
     * cD(2, null) stores 0.
     */
    private byte memoizedIsInitialized = 2;

    // Dispatches on the message operation id; unknown ids update the initialization flag.
    @Override
    public final Object cD(int i, c0_2 m) {
        switch (i) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                Object[] objs =
                        new Object[] {
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            ""
                        };
                return new u1_2(DEFAULT_INSTANCE, "", objs);
            case 4:
                return new SearchResult();
            case 5:
                return new SearchResultBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The local copy lets the fast path read the volatile PARSER only once. The second
                // read inside the lock sees a parser that another thread may have just stored.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        memoizedIsInitialized = m == null ? (byte) 0 : (byte) 1;
        return null;
    }

    private static volatile q1_2 PARSER;
    public static final SearchResult DEFAULT_INSTANCE;

    static {
        // Assigning the final field first means C() and bk.put both act on the very object that
        // DEFAULT_INSTANCE names.
        SearchResult searchResult = new SearchResult();
        DEFAULT_INSTANCE = searchResult;
        searchResult.C();
        bk.put(SearchResult.class, DEFAULT_INSTANCE);
    }
}
