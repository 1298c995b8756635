/*
 * Defines the Setting message: an enabled flag, minValue, maxValue, name and step. The static
 * block builds one default instance, assigns both defaultInstance and DEFAULT_INSTANCE, calls C()
 * and registers it. cD hands out that default, a new Setting, a SettingBuilder, a u1_2 descriptor,
 * a marker byte or a lazily cached parser.
 */
package app.proto.nav;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Setting extends c0_2
        implements l1_2 {
    public static final Setting defaultInstance;
    /** Another name of defaultInstance. */
    public static final Setting DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    /**
     * enabled starts false, and minValue, maxValue and step start at 0; callers can set each one
     * separately.
     */
    public boolean enabled;
    public int minValue;
    public int maxValue;
    public String name;
    public int step;

    static {
        // Both names are set before C() and registration, so DEFAULT_INSTANCE is never null once
        // Setting has been loaded.
        Setting setting = new Setting();
        defaultInstance = setting;
        DEFAULT_INSTANCE = defaultInstance;
        setting.C();
        c0_2.bk.put(Setting.class, setting);
    }

    public Setting() {
        // name starts as an empty string rather than null.
        this.name = "";
    }

    // Returns the object requested by the given operation code.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg1) {
        // For example, code 6 becomes case 5 and returns the shared default, not a copy.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Five entries, one per field.
                Object[] fieldInfo = new Object[]{"", "", "", "", ""};
                return new u1_2(defaultInstance,
                        "",
                        fieldInfo);
            }
            case 3:
                return new Setting();
            case 4:
                return new SettingBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                // Double-checked creation: the unlocked read is the fast path, and the locked
                // re-read covers two first callers.
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (Setting.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default:
                // Any other code throws a NullPointerException.
                throw null;
        }
    }

}
