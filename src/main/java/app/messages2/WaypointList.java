/*
 * Declares a message holding a FloatList of points. Its cD maps numbered requests to a u1_2 on the
 * default instance, a new WaypointList, a WaypointListBuilder, the default instance, a lazily
 * created parser, or byte 1. WaypointListBuilder.addSample works on the points field directly.
 */
package app.messages2;

public final class WaypointList extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
    public WaypointList() {}

    /**
     * Starts as FloatArrayList.e in every instance. WaypointListBuilder.addSample swaps it for the
     * result of m before adding a value whenever the flag a is false.
     */
    public com.google.android.libraries.navigation.internal.protomap.FloatList points = com.google.android.libraries.navigation.internal.protomap.FloatArrayList.e;

    // Dispatches the generated-message operations by ordinal.
    @Override
    public final Object cD(int index, com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
        // There is no default: index 2 and values outside 1 and 3 to 7 drop out of the switch to
        // throw null, a NullPointerException.
        switch (index - 1) {
            case 2:
                return new com.google.android.libraries.navigation.internal.protomap.u1_2(WaypointList.DEFAULT_INSTANCE, "", new Object[]{""});

            case 3:
                return new WaypointList();

            case 4:
                return new WaypointListBuilder(WaypointList.DEFAULT_INSTANCE);

            case 5:
                return WaypointList.DEFAULT_INSTANCE;

            case 6:
                // PARSER is checked again inside the class lock.
                Object parser = WaypointList.PARSER;
                if (parser == null) {
                    Class clazz = WaypointList.class;
                    synchronized (clazz) {
                        parser = WaypointList.PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT_INSTANCE);
                            WaypointList.PARSER = ((com.google.android.libraries.navigation.internal.protomap.q1_2)parser);
                            return parser;
                        }
                    }
                }

                return parser;

            case 0:
                return Byte.valueOf(((byte)1));
        }

        throw null;
    }

    private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 PARSER;
    public static final WaypointList DEFAULT_INSTANCE = new WaypointList();

    static {
        DEFAULT_INSTANCE.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(WaypointList.class, WaypointList.DEFAULT_INSTANCE);
    }
}
