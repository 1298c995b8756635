/*
 * Defines a message with two list fields, a NavigationSettings2 and a showIncidents flag, and a
 * shared default made as the class loads. cD answers by code with a marker byte, a u1_2 built over
 * a four-entry info array, a new instance, a RouteSettingsBuilder, the default, or a lazily made x
 * cached in PARSER.
 */
package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public class RouteSettings extends c0_2 implements l1_2 {
    public t0 mapStates;
    public t0 steps;
    /**
     * Null until set; unlike the two lists, no initializer gives it a start value.
     */
    public app.messages4.NavigationSettings2 navigationSettings;
    public boolean showIncidents;

    private volatile static q1_2 PARSER;
    public static final RouteSettings defaultInstance;

    {
        // Both lists start at the one shared t1_2.e value, in every instance made, the default
        // included.
        this.mapStates = t1_2.e;
        this.steps = t1_2.e;
    }

    @Override
    public Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:return Byte.valueOf((byte) 1);
            case 2:
                Object[] infos = {"", "", "", ""};
                return new u1_2(defaultInstance, "", infos);
            case 3:return new RouteSettings();
            case 4:return new RouteSettingsBuilder(defaultInstance);
            case 5:return defaultInstance;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RouteSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Codes 2, below 1 and above 7 end here; throw null raises a NullPointerException.
                throw null;
        }
    }

    static {
        RouteSettings message = new RouteSettings();
        defaultInstance = message;
        defaultInstance.C();
        c0_2.bk.put(RouteSettings.class, defaultInstance);
    }
}
