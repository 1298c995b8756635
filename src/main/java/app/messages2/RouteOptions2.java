/*
 * Declares a message on the z_2 base with scalar, message and geometry fields; its cD answers
 * numbered requests and tracks a per-instance byte. The constructor sets startIndex and deadline
 * to -1 and the byte to 2. Request 1 returns the byte, and request 2 or any unmatched index sets
 * it to 0 or 1 depending on whether process is null. The other requests build a u1_2 that also
 * carries RouteOptionType.verifier, a new instance, a PolylineWrapper builder, the default
 * instance, or a lazily created parser.
 */
package app.messages2;

public final class RouteOptions2 extends com.google.android.libraries.navigation.internal.protomap.z_2 {
    public boolean avoidTolls;
    public CompositeMessage origin;
    public int timeoutMs;
    public long deadline;
    public int priority;
    private byte memoizedIsInitialized;
    public int startIndex;
    public int mode;
    public EmptyMessage7 timing;
    
    public RouteOptions2() {
        this.memoizedIsInitialized = 2;
        // Uses -1 rather than Java's default of 0, so DEFAULT_INSTANCE and every fresh instance
        // report -1 for startIndex and deadline until they are set.
        this.startIndex = -1;
        this.deadline = -1;
        Object[] objects = com.google.android.libraries.navigation.internal.protomap.t1_2.d;
    }

    // Dispatches the generated-message operations by ordinal.
    @Override
    public final Object cD(int index, com.google.android.libraries.navigation.internal.protomap.c0_2 process) {
        switch (index - 1) {
            case 0:
                return java.lang.Byte.valueOf(this.memoizedIsInitialized);

            case 1:
                this.memoizedIsInitialized = process == null ? ((byte)0) : ((byte)1);
                return null;

            case 2:
                return new com.google.android.libraries.navigation.internal.protomap.u1_2(RouteOptions2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", RouteOptionType.verifier, ""});

            case 3:
                return new RouteOptions2();

            case 4:
                return new PolylineWrapper(RouteOptions2.DEFAULT_INSTANCE);

            case 5:
                return RouteOptions2.DEFAULT_INSTANCE;

            case 6:
                Object parser = PARSER;
                if (parser == null) {
                    Class clazz = RouteOptions2.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(RouteOptions2.DEFAULT_INSTANCE);
                            RouteOptions2.PARSER = ((com.google.android.libraries.navigation.internal.protomap.q1_2)parser);
                            return parser;
                        }
                    }
                }

                return parser;

            // No request throws here: cD(0, p) or cD(9, p) writes the byte as case 1 does and
            // returns null.
            default:
                this.memoizedIsInitialized = process == null ? ((byte)0) : ((byte)1);
                return null;
        }
    }

    private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;
    public static final RouteOptions2 DEFAULT_INSTANCE = new RouteOptions2();

    static {
        DEFAULT_INSTANCE.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(RouteOptions2.class, RouteOptions2.DEFAULT_INSTANCE);
    }

    /**
     * Although declared after the static block, these fields still start at false or 0 in
     * DEFAULT_INSTANCE. Instance fields are initialized by the constructor, not in static
     * initialization order.
     */
    public boolean avoidHighways;
    public int experiments_;
    public int routeId;
    public int retries;
    /**
     * The client-injected area as the route layers draw it (style.RouteStyleSpec.of): its
     * geometries, draw order, style index and line kind; unset fields keep their defaults.
     */
    public style.GeometrySet geometries;
    public int drawOrder;
    public int styleIndex;
    public int kind;
}
