/*
 * Carries type and status ints, a Deadline, several strings, a t0 of items, and further id, number
 * and bounds members. Its cD mirrors SearchRequest's: index 1 returns a memoized byte that the
 * default branch sets. The other indexes give a u1_2 at 3, a fresh instance at 4, a MessageBuilder
 * at 5 and the default instance at 6. Index 7 returns a PARSER object created once under the class
 * lock.
 */
package app.nav.data;

import app.common.Deadline;
import app.configproto.MessageBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SearchResponse extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final SearchResponse DEFAULT_INSTANCE;
    public int presenceBits;
    public int type;
    public int status;
    public Deadline deadline;
    private byte memoizedIsInitialized;
    public String name;
    public t0 items;
    public String title;
    public String description;
    // The level entry's members as PolylineTessellation reads them (its only reader): the level id,
    // its names (bits 2 and 4), number, optional number (bit 0x10) and bounds (bit 0x20).
    public String id = "";
    public String primaryName = "";
    public String secondaryName = "";
    public int value;
    public int optionalValue;
    public location.ConfigSegment bounds;

    static {
        SearchResponse searchResponse;
        searchResponse = new SearchResponse();
        DEFAULT_INSTANCE = searchResponse;
        searchResponse.C();
        c0_2.bk.put(SearchResponse.class, searchResponse);
    }

    public SearchResponse() {
        super();
        this.memoizedIsInitialized = 2;
        // name, title and description are set here. id and the two name fields get the same empty
        // start from their initializers, which Java runs right after super() returns and before
        // this body.
        this.name = "";
        // items starts at the shared t1_2.e object, the same start every t0 field in these
        // messages gets.
        this.items = t1_2.e;
        this.title = "";
        this.description = "";
    }

    // Dispatches the message runtime's operations by index.
    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new u1_2(SearchResponse.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new SearchResponse();
            }
            case 4: {
                return new MessageBuilder(SearchResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return SearchResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked creation: the unlocked read serves every call after the first.
                // The locked re-read keeps two racing threads from each storing their own object.
                q1_2 parser = SearchResponse.PARSER;
                if (parser == null) {
                    synchronized (SearchResponse.class) {
                        parser = SearchResponse.PARSER;
                        if (parser == null) {
                            parser = new x(SearchResponse.DEFAULT_INSTANCE);
                            SearchResponse.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
