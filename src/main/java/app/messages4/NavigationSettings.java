/*
 * Keeps one shared default instance of float, int and boolean settings and answers cD by number.
 * The cases return a constant init byte of 1, a u1_2 over the default with a nine-entry table, a
 * fresh instance, a DefaultFactory around the default, the default itself, or one x built on first
 * request. The default is created inside the static block rather than at its declaration.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavigationSettings extends c0_2 implements l1_2 {

    public static final NavigationSettings DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public float minDistance;
    public float maxDistance;
    public boolean enabled;
    private int flags;

    /**
     * Field initializers set these on every new instance, the default included: 10.0f, 10.0f,
     * 3000, 3000 and 25000. minDistance, maxDistance and enabled keep Java's 0 and false.
     */
    public float threshold = 10.0f;
    public float tolerance = 10.0f;
    public int intervalMs = 3000;
    public int delayMs = 3000;
    public int maxWaitMs = 25000;

    static {
        // Assigned here rather than at the declaration. C() and the c0_2.bk entry come after, so
        // both see the instance with its field initializers already applied.
        NavigationSettings navigationSettings = new NavigationSettings();
        DEFAULT_INSTANCE = navigationSettings;
        navigationSettings.C();
        c0_2.bk.put(NavigationSettings.class, navigationSettings);
    }

    @Override
    public final Object cD(int i, c0_2 obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new NavigationSettings();
            case 4:
                return new DefaultFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (NavigationSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
