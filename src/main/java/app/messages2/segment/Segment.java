/*
 * Segment message with integer start, end, length and speed, plus an unknownFields holder that
 * starts at d0_2.e. The static block builds and registers the default instance, and cD serves
 * requests by code, with its cases written out of numeric order.
 */
package app.messages2.segment;

public final class Segment extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements com.google.android.libraries.navigation.internal.protomap.l1_2
{
    public Segment() {}
    
    public int start;
    
    public int end;
    
    public int length;
    
    public com.google.android.libraries.navigation.internal.protomap.k0_2 unknownFields = com.google.android.libraries.navigation.internal.protomap.d0_2.e;
    
    public int speed;
    
    private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;
    
     public static final Segment DEFAULT_INSTANCE;
    static
    {
        // The instance is stored in DEFAULT_INSTANCE and has C() run on it before bk registration,
        // so a lookup by class never sees it earlier.
        final Segment defaultInstance = new Segment();
        (DEFAULT_INSTANCE = defaultInstance).C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Segment.class, defaultInstance);
    }
    
    @Override
    public final Object cD(final int n, final com.google.android.libraries.navigation.internal.protomap.c0_2 o) {
        switch (n - 1) {
            case 0:
                return (byte)1;
            case 3:
                return new Segment();
            case 5:
                return Segment.DEFAULT_INSTANCE;
            case 4:
                return new com.google.android.libraries.navigation.internal.protomap.m_2(Segment.DEFAULT_INSTANCE);
            case 6:
                // An existing parser comes back after one volatile read; otherwise the lock is
                // taken and the field re-read, so only one parser gets created.
                com.google.android.libraries.navigation.internal.protomap.q1_2 parser = Segment.PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Segment.class) {
                    parser = Segment.PARSER;
                    if (parser == null) {
                        Segment.PARSER = (parser = new com.google.android.libraries.navigation.internal.protomap.x((com.google.android.libraries.navigation.internal.protomap.c0_2)Segment.DEFAULT_INSTANCE));
                    }
                }
                return parser;
            case 2: {
                // Case order does not matter in a switch: code 3 lands here and passes the default
                // instance and five strings to u1_2. Code 2 has no case and falls to default.
                return new com.google.android.libraries.navigation.internal.protomap.u1_2(Segment.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            default:
                throw null;
        }
    }
}
