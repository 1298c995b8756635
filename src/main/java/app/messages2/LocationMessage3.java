/*
 * Declares a message with four int fields and a CompositeMessage field; its cD both answers
 * numbered requests and records a per-instance byte. memoizedIsInitialized starts at 2. Request 1
 * returns it, while request 2 or any unmatched index overwrites it with 0 when process is null and
 * 1 otherwise. The remaining requests build a u1_2, a new instance, an m_2 builder, the default
 * instance, or a lazily created parser.
 */
package app.messages2;

public final class LocationMessage3 extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
    public LocationMessage3() {}

    public int longitude;
    private int accuracy;
    /**
     * Takes three states: 2 until first written, then 0 or 1. For example, a fresh instance
     * returns 2 from cD(1, m); after cD(2, null) it returns 0.
     */
    private byte memoizedIsInitialized = 2;
    public int latitude;
    public CompositeMessage location;

    // Dispatches the generated-message operations by ordinal.
    @Override
    public final Object cD(int index, com.google.android.libraries.navigation.internal.protomap.c0_2 process) {
        switch (index - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);

            case 1:
                memoizedIsInitialized = process == null ? (byte) 0 : (byte) 1;
                return null;

            case 2:
                return new com.google.android.libraries.navigation.internal.protomap.u1_2(LocationMessage3.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});

            case 3:
                return new LocationMessage3();

            case 4:
                return new com.google.android.libraries.navigation.internal.protomap.m_2(LocationMessage3.DEFAULT_INSTANCE);

            case 5:
                return LocationMessage3.DEFAULT_INSTANCE;

            case 6:
                Object parser = LocationMessage3.PARSER;
                if (parser == null) {
                    Class clazz = LocationMessage3.class;
                    synchronized (clazz) {
                        parser = LocationMessage3.PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(LocationMessage3.DEFAULT_INSTANCE);
                            LocationMessage3.PARSER = ((com.google.android.libraries.navigation.internal.protomap.q1_2)parser);
                            return parser;
                        }
                    }
                }

                return parser;

            // An unmatched index does not throw here: cD(0, p) or cD(9, p) writes the byte exactly
            // as case 1 does and returns null.
            default:
                memoizedIsInitialized = process == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;
    public static final LocationMessage3 DEFAULT_INSTANCE = new LocationMessage3();

    static {
        DEFAULT_INSTANCE.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(LocationMessage3.class, LocationMessage3.DEFAULT_INSTANCE);
    }
}
