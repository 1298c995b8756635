/*
 * Declares a field-less message type on the c0_2 base. Its cD switch returns, by code, a constant
 * initialization byte, a schema object, a new instance, a ViewSettingsBuilder over the default
 * instance, the default instance or a parser created on first use. Class loading builds
 * DEFAULT_INSTANCE, then the static block calls C on it and stores it in c0_2.bk keyed by
 * ViewSettings.class.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ViewSettings extends c0_2
    implements l1_2
{
    private static volatile q1_2 PARSER;
    public static final ViewSettings DEFAULT_INSTANCE = new ViewSettings();

    public ViewSettings() {
        super();
        // Reads the library's shared empty array.
        Object[] emptyObjects = t1_2.d;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object cD(int method, c0_2 message) {
        // The code minus one selects the case, so code 4 reaches case 3 and returns a new
        // ViewSettings.
        switch (method-1) {
            default: {
                // Throwing null raises NullPointerException for code 2 and for codes outside 1 to
                // 7.
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                u1_2 structuralMessageInfo = new u1_2(ViewSettings.DEFAULT_INSTANCE, "", null);
                return structuralMessageInfo;
            }
            case 3: {
                return new ViewSettings();
            }
            case 4: {
                return new ViewSettingsBuilder(ViewSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return ViewSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = ViewSettings.PARSER;
                if (parser == null) {
                    synchronized (ViewSettings.class) {
                        parser = ViewSettings.PARSER;
                        if (parser == null) {
                            parser = new x(ViewSettings.DEFAULT_INSTANCE);
                            ViewSettings.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in text order.
        ViewSettings.DEFAULT_INSTANCE.C();
        c0_2.bk.put(ViewSettings.class, ViewSettings.DEFAULT_INSTANCE);
    }
}
