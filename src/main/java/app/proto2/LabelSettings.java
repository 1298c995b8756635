/*
 * Holds count, name and title fields, plus one default instance that is created and registered in
 * c0_2.bk when the class loads. Its cD method serves that default instance, fresh instances, a
 * SessionConfigBuilder, a u1_2 built with an Object array, and a lazily created shared object of
 * type x.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.geo.proto2.RangeCheck;

public final class LabelSettings extends c0_2 implements l1_2 {
    public static final LabelSettings defaultInstance;
    public int count;
    private int flags;
    private static volatile q1_2 parser;
    public String name;
    public String title;

    static {
        // defaultInstance is assigned before C() and registration, so c0_2.bk maps this class to
        // the same object that defaultInstance holds.
        LabelSettings instance = new LabelSettings();
        defaultInstance = instance;
        defaultInstance.C();
        c0_2.bk.put(LabelSettings.class, LabelSettings.defaultInstance);
    }

    /**
     * A new instance starts with non-null name and title strings.
     */
    public LabelSettings() {
        super();
        this.name = "";
        this.title = "";
    }

    /**
     * Dispatches on n - 1. n = 7 returns the shared object, 6 the default instance, 5 a builder, 4
     * a new instance, 3 the u1_2 object and 1 the Byte 1. Any other n, such as 2 or 8, reaches
     * throw null, which throws NullPointerException.
     */
    @Override
    public final Object cD(int n, c0_2 message) {
        switch(n - 1) {
            case 6: {
                // Lazily creates the shared parser (double-checked locking).
                q1_2 parser = LabelSettings.parser;
                if(parser == null) {
                    synchronized(LabelSettings.class) {
                        // Re-reading the volatile field under the lock means only the first thread
                        // to enter creates the object.
                        parser = LabelSettings.parser;
                        if(parser == null) {
                            parser = new x(LabelSettings.defaultInstance);
                            LabelSettings.parser = parser;
                        }
                    }
                }

                return parser;
            }
            case 5: {
                return LabelSettings.defaultInstance;
            }
            case 4: {
                return new SessionConfigBuilder(LabelSettings.defaultInstance);
            }
            case 3: {
                return new LabelSettings();
            }
            case 2: {
                return new u1_2(LabelSettings.defaultInstance, "", new Object[]{"", "", RangeCheck.TWO_RANGE, "", ""});
            }
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            default: {
                throw null;
            }
        }
    }
}
