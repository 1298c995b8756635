/*
 * Holds a Waypoint, a long and an int as a c0_2 subclass served by the dispatcher cD, and also
 * keeps a private per-instance byte, isInitialized, that cD reads and writes. The static
 * initializer creates DEFAULT_INSTANCE, calls C() and stores it in c0_2.bk under
 * SearchResult.class. cD wraps the default in a RouteEstimateBuilder when called with 5.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SearchResult extends c0_2 implements l1_2 {
    static {
        SearchResult searchResult = new SearchResult();
        DEFAULT_INSTANCE = searchResult;
        searchResult.C();
        c0_2.bk.put(SearchResult.class, searchResult);
    }
    @Override
    public final Object cD(int i10, c0_2 _this) {
        Object[] objArr2;
        switch (i10 - 1) {
            case 0:
                // Returns the stored byte instead of a constant: 2 on a fresh instance, then 0 or
                // 1 once case 1 has run.
                return Byte.valueOf(this.isInitialized);
            case 2:
                objArr2 = new Object[]{"", "", ""};
                SearchResult defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objArr2);
            case 3:
                return new SearchResult();
            case 4:
                return new RouteEstimateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (SearchResult.class) {
                    q1_2 messageParser2 = PARSER;
                    messageParser = messageParser2;
                    if (messageParser2 == null) {
                        x messageParser3 = new x(DEFAULT_INSTANCE);
                        PARSER = messageParser3;
                        messageParser = messageParser3;
                    }
                }
                return messageParser;
            case 1:
            default:
                // Unlike Address, which throws here, cD(2, …) and unknown arguments store 0 when
                // _this is null and 1 otherwise, then return null; cD(2, null) followed by cD(1,
                // null) yields 0.
                this.isInitialized = _this == null ? (byte) 0 : 1;
                return null;
        }
    }
    private static volatile q1_2 PARSER;

    public static final SearchResult DEFAULT_INSTANCE;

    private byte isInitialized;

    public Waypoint origin;

    public long timestamp;

    public int rank;

    public SearchResult() {
        this.isInitialized = (byte) 2;
    }
}
