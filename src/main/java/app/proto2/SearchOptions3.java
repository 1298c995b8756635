/*
 * Declares no instance fields. One default instance is built, passed to C() and registered in
 * c0_2.bk when the class loads. cD returns that instance, new instances, a WrappedMessageW8 built
 * from it, a u1_2 with a null array, or a shared object of type x created once on demand.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SearchOptions3 extends c0_2 implements l1_2 {
    public static final SearchOptions3 defaultInstance;
    private static volatile q1_2 parser;

    static {
        // Registration happens after defaultInstance is assigned, so c0_2.bk and defaultInstance
        // hold the same object.
        SearchOptions3 instance = new SearchOptions3();
        defaultInstance = instance;
        defaultInstance.C();
        c0_2.bk.put(SearchOptions3.class, SearchOptions3.defaultInstance);
    }

    /**
     * Switches on n - 1. For example, n = 4 returns a fresh SearchOptions3 and n = 3 a new u1_2. n
     * = 2 and any n outside 1 to 7 throw NullPointerException via throw null.
     */
    @Override
    public final Object cD(int n, c0_2 message) {
        switch(n - 1) {
            case 6: {
                // Lazily creates the shared parser (double-checked locking).
                q1_2 parser = SearchOptions3.parser;
                if(parser == null) {
                    synchronized(SearchOptions3.class) {
                        // The repeated null check under the lock lets a thread that lost the race
                        // reuse the stored object instead of building another.
                        parser = SearchOptions3.parser;
                        if(parser == null) {
                            parser = new x(SearchOptions3.defaultInstance);
                            SearchOptions3.parser = parser;
                        }
                    }
                }

                return parser;
            }
            case 5: {
                return SearchOptions3.defaultInstance;
            }
            case 4: {
                return new WrappedMessageW8(SearchOptions3.defaultInstance);
            }
            case 3: {
                return new SearchOptions3();
            }
            case 2: {
                return new u1_2(SearchOptions3.defaultInstance, "", null);
            }
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            default: {
                throw null;
            }
        }
    }
}
