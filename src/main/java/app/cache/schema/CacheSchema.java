/*
 * Defines a record with an int size and two boolean flags, and serves objects tied to it through
 * cD. The static block builds one default instance, calls C() on it and stores it in c0_2.bk keyed
 * by this class. cD hands out that instance, or builds a new instance, a CacheSchemaBuilder, a
 * u1_2 or a parser from it.
 */
package app.cache.schema;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class CacheSchema extends c0_2 implements l1_2 {
    public static final CacheSchema DEFAULT_INSTANCE;
    public int size_;
    private static volatile q1_2 PARSER;
    public boolean enabled_;
    public boolean persistent_;

    static {
        CacheSchema cacheSchema = new CacheSchema();
        DEFAULT_INSTANCE = cacheSchema;
        cacheSchema.C();
        c0_2.bk.put(CacheSchema.class, cacheSchema);
    }

    @Override
    public final Object cD(int method, c0_2 params) {
        // Operations are selected by a one-based index.
        switch (method - 1) {
            // Method 1 returns the byte 1. Method 2, and any value outside 1 to 7, reaches throw
            // null, which throws a NullPointerException. Methods 3 to 7 give a u1_2, a new
            // instance, a builder, the default instance and the parser, in that order.
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CacheSchema();
            case 4:
                return new CacheSchemaBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local and checked again under the class
                // lock, so callers that race here all get the same x built from the default
                // instance.
                q1_2 messageParser = PARSER;
                q1_2 messageParser2 = messageParser;
                if (messageParser == null) {
                    synchronized (CacheSchema.class) {
                        q1_2 messageParser3 = PARSER;
                        messageParser2 = messageParser3;
                        if (messageParser3 == null) {
                            x xVar = new x(DEFAULT_INSTANCE);
                            PARSER = xVar;
                            messageParser2 = xVar;
                        }
                    }
                }
                return messageParser2;
        }
    }
}
