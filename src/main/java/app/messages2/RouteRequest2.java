/*
 * Declares a message with an int count, a z2_2 token, two private RouteRequestPart fields and a
 * recorded byte. Its cD routes numbered requests to a u1_2, a new instance, a RouteRequestBuilder,
 * the default instance, or a lazily made parser. memoizedIsInitialized starts at 2; cD(1, p)
 * returns it, and cD(2, p) or any unmatched index sets it to 0 for a null process and 1 otherwise.
 */
package app.messages2;

public final class RouteRequest2 extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
    public RouteRequest2() {}

    private byte memoizedIsInitialized = 2;
    public int count;
    /**
     * Each instance starts with z2_2.b rather than null, while options and maxSize start null.
     */
    public com.google.android.libraries.navigation.internal.protomap.z2_2 token = com.google.android.libraries.navigation.internal.protomap.z2_2.b;
    private RouteRequestPart options;
    private RouteRequestPart maxSize;

    // Dispatches the generated-message operations by ordinal.
    @Override
    public final Object cD(int index, com.google.android.libraries.navigation.internal.protomap.c0_2 process) {
        // Worked example: on a new instance cD(1, p) gives 2. After cD(2, q) with a non-null q,
        // cD(1, p) gives 1.
        switch (index - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);

            case 1:
                memoizedIsInitialized = process == null ? (byte) 0 : (byte) 1;
                return null;

            case 2:
                return new com.google.android.libraries.navigation.internal.protomap.u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});

            case 3:
                return new RouteRequest2();

            case 4:
                return new RouteRequestBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // A volatile read comes first, then a second read under the class lock, so one x
                // is created even when several threads make the first call.
                Object parser = PARSER;
                if (parser == null) {
                    Class clazz = RouteRequest2.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            PARSER = ((com.google.android.libraries.navigation.internal.protomap.q1_2)parser);
                            return parser;
                        }
                    }
                }

                return parser;

            default:
                memoizedIsInitialized = process == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;
    public static final RouteRequest2 DEFAULT_INSTANCE = new RouteRequest2();

    static {
        RouteRequest2.DEFAULT_INSTANCE.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(RouteRequest2.class, RouteRequest2.DEFAULT_INSTANCE);
    }
}
