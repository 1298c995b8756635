/*
 * Carries a mode, an enabled flag, a query string, a t0 of tags and two nested config messages,
 * served through cD. Unlike the plain messages, its index 1 answer is not a constant: it returns
 * memoizedIsInitialized, which starts at 2 and is overwritten by the default branch. The u1_2
 * built for index 3 lists SearchResponse.class among its arguments, and index 5 wraps the default
 * instance in a MessageBuilder.
 */
package app.nav.data;

import app.common.ConfigMessage;
import app.configproto.MessageBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SearchRequest extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final SearchRequest DEFAULT_INSTANCE;
    public int presenceBits;
    public int mode;
    public boolean enabled;
    public ConfigMessage config;
    /** The building's anchor point (presence bit 8), as PolylineTessellation reads it. */
    public location.ConfigMessage center;
    private byte memoizedIsInitialized;
    public String query;
    public t0 tags;

    static {
        SearchRequest searchRequest;
        searchRequest = new SearchRequest();
        DEFAULT_INSTANCE = searchRequest;
        searchRequest.C();
        c0_2.bk.put(SearchRequest.class, searchRequest);
    }

    public SearchRequest() {
        super();
        // 2 is the flag's starting value, distinct from the 0 and 1 that the default branch of cD
        // writes.
        this.memoizedIsInitialized = 2;
        this.query = "";
        this.tags = t1_2.e;
    }

    // Dispatches the message runtime's operations by index.
    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new u1_2(SearchRequest.DEFAULT_INSTANCE, "", new Object[]{"", "", "", SearchResponse.class, "", "", ""});
            }
            case 3: {
                return new SearchRequest();
            }
            case 4: {
                return new MessageBuilder(SearchRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return SearchRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = SearchRequest.PARSER;
                if (parser == null) {
                    synchronized (SearchRequest.class) {
                        parser = SearchRequest.PARSER;
                        if (parser == null) {
                            parser = new x(SearchRequest.DEFAULT_INSTANCE);
                            SearchRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Records whether an argument was passed. For example, cD(2, null) stores 0 and
                // cD(2, msg) stores 1, and a later cD(1, ...) returns that byte; the call itself
                // returns null.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
