/*
 * Message with int distance, mode and units plus a bitField; the static block creates its default
 * instance, and cD returns that instance, fresh instances, an OptionsBuilder, a descriptor
 * carrying two enum validators, or a lazily built parser.
 */
package app.guidance2;

import app.messages4.EnumValidator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavigationSettings
        extends c0_2
        implements l1_2 {
    public int bitField;

    /**
     * Like every int field here, these start at 0 in each new instance, and nothing in this class
     * assigns them.
     */
    public int distance;
    public int mode;

    public static final NavigationSettings defaultInstance;

    public int units;
    private static volatile q1_2 parser;

    @Override
    public final Object cD(int methodId, c0_2 protoMessage) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // EnumValidator.VALIDATOR_27 and EnumValidator.VALIDATOR_6 are the only non-string
                // entries, placed between strings.
                return new u1_2(defaultInstance, "", new Object[]{
                        "",
                        "",
                        EnumValidator.VALIDATOR_27,
                        "",
                        EnumValidator.VALIDATOR_6,
                        ""});
            case 3:
                return new NavigationSettings();
            case 4:
                // methodId 5 returns an OptionsBuilder built on defaultInstance.
                return new OptionsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                if (methodId - 1 == 6) {
                    q1_2 parser;
                    parser = NavigationSettings.parser;
                    // The local copy avoids a second volatile read; the recheck under the class
                    // lock makes sure only one x is ever stored.
                    if (parser == null) {
                        synchronized (NavigationSettings.class) {
                            parser = NavigationSettings.parser;
                            if (parser == null) {
                                parser = new x(defaultInstance);
                                NavigationSettings.parser = parser;
                            }
                        }
                    }
                    return parser;
                } else {
                    // Ids outside 1 and 3 to 7 raise a NullPointerException through throw null.
                    throw null;
                }
        }
    }

    static {
        NavigationSettings navigationSettings = new NavigationSettings();
        defaultInstance = navigationSettings;
        navigationSettings.C();
        c0_2.bk.put(NavigationSettings.class, navigationSettings);
    }
}
