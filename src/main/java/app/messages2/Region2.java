/*
 * Declares a message holding a RouteCoordinate and two int fields. Its cD answers numbered
 * requests with a constant byte 1, a u1_2 built over the default instance, a new Region2, a
 * RegionBuilder, the default instance, or a parser created once.
 */
package app.messages2;

public final class Region2 extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
    public Region2() {}

    /**
     * Null in a new instance, while minZoom and maxZoom start at 0.
     */
    public RouteCoordinate bounds;
    public int minZoom;
    public int maxZoom;

    // Dispatches the generated-message operations by ordinal.
    @Override
    public final Object cD(int index, com.google.android.libraries.navigation.internal.protomap.c0_2 process) {
        // Requests are numbered from 1: cD(5, p) returns a RegionBuilder on the default instance.
        // cD(2, p) has no matching case and throws NullPointerException through throw null.
        switch (index - 1) {
            case 0:
                return Byte.valueOf(((byte)1));

            case 2:
                return new com.google.android.libraries.navigation.internal.protomap.u1_2(Region2.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});

            case 3:
                return new Region2();

            case 4:
                return new RegionBuilder(Region2.DEFAULT_INSTANCE);

            case 5:
                return Region2.DEFAULT_INSTANCE;

            case 6:
                // Double-checked under the class lock, so concurrent first calls still leave one x
                // in PARSER.
                Object parser = PARSER;
                if (parser == null) {
                    Class clazz = Region2.class;
                    synchronized (clazz) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            Region2.PARSER = ((com.google.android.libraries.navigation.internal.protomap.q1_2)parser);
                            return parser;
                        }
                    }
                }

                return parser;

            default: {
                throw null;
            }
        }
    }

    private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;
    public static final Region2 DEFAULT_INSTANCE = new Region2();

    static {
        DEFAULT_INSTANCE.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Region2.class, Region2.DEFAULT_INSTANCE);
    }
}
