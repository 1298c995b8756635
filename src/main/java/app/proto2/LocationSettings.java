/*
 * Declares a field-less message type on the c0_2 base. Its cD switch supplies, by code, an
 * initialization byte, a schema object, a new instance, a NavigationOptionsBuilder, the default
 * instance or a lazily created parser. The static block calls C on DEFAULT_INSTANCE and then
 * registers it in c0_2.bk keyed by LocationSettings.class.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LocationSettings extends c0_2
    implements l1_2
{
    /**
     * Null until cD is called with code 7. It is volatile, so the double-checked read in that case
     * sees a fully built object.
     */
    private static volatile q1_2 PARSER;
    public static final LocationSettings DEFAULT_INSTANCE = new LocationSettings();

    public LocationSettings() {
        super();
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int method, c0_2 message) {
        // Case labels are the code minus one; for example, code 5 becomes case 4 and returns the
        // builder.
        switch (method-1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                u1_2 structuralMessageInfo = new u1_2(LocationSettings.DEFAULT_INSTANCE, "", null);
                return structuralMessageInfo;
            }
            case 3: {
                return new LocationSettings();
            }
            case 4: {
                return new NavigationOptionsBuilder(LocationSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return LocationSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = LocationSettings.PARSER;
                if (parser == null) {
                    synchronized (LocationSettings.class) {
                        parser = LocationSettings.PARSER;
                        if (parser == null) {
                            parser = new x(LocationSettings.DEFAULT_INSTANCE);
                            LocationSettings.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        LocationSettings.DEFAULT_INSTANCE.C();
        c0_2.bk.put(LocationSettings.class, LocationSettings.DEFAULT_INSTANCE);
    }
}
