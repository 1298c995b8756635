/*
 * Declares a message type with no fields on the c0_2 base. Callers reach its behavior through the
 * cD switch, which returns by code an initialization byte, a schema object, a new instance, a
 * MapPreferencesBuilder, the default instance or a parser created once. Class loading builds
 * DEFAULT_INSTANCE, calls C on it, and stores it in c0_2.bk under MapPreferences2.class.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class MapPreferences2 extends c0_2
    implements l1_2
{
    private static volatile q1_2 PARSER;
    /**
     * Assigned before the static block runs, since static initializers run in text order, so C is
     * never called on null.
     */
    public static final MapPreferences2 DEFAULT_INSTANCE = new MapPreferences2();

    public MapPreferences2() {
        super();
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method-1) {
            default: {
                // Code 2 and codes outside 1 to 7 end here with a NullPointerException.
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                u1_2 structuralMessageInfo = new u1_2(MapPreferences2.DEFAULT_INSTANCE, "", null);
                return structuralMessageInfo;
            }
            case 3: {
                return new MapPreferences2();
            }
            case 4: {
                return new MapPreferencesBuilder(MapPreferences2.DEFAULT_INSTANCE);
            }
            case 5: {
                return MapPreferences2.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = MapPreferences2.PARSER;
                if (parser == null) {
                    synchronized (MapPreferences2.class) {
                        parser = MapPreferences2.PARSER;
                        if (parser == null) {
                            parser = new x(MapPreferences2.DEFAULT_INSTANCE);
                            MapPreferences2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        MapPreferences2.DEFAULT_INSTANCE.C();
        c0_2.bk.put(MapPreferences2.class, MapPreferences2.DEFAULT_INSTANCE);
    }
}
