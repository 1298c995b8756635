/*
 * A c0_2 subclass carrying two booleans (enabled, suspended), a long lastUpdateMillis, a
 * storageKinds list and a bitField0, plus a converter that maps stored numbers through
 * StorageType.forNumber. One shared DEFAULT is built and stored in c0_2.bk when the class loads.
 * cD hands out fixed objects by method number, including a parser created once on first request.
 */
package app.flags;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class FlagsMeta extends c0_2 implements l1_2 {
    public static final FlagsMeta DEFAULT;
    private static volatile q1_2 PARSER;
    /** Reads the stored storage kinds as {@link app.storage.StorageType}s. */
    public static final com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter STORAGE_KIND_CONVERTER = app.storage.StorageType::forNumber;
    public int bitField0;
    public boolean enabled;
    /**
     * The field initializer runs for every instance, DEFAULT and the new FlagsMeta of case 3
     * included, so storageKinds starts as the shared d0_2.e rather than null.
     */
    public com.google.android.libraries.navigation.internal.protomap.k0_2 storageKinds = com.google.android.libraries.navigation.internal.protomap.d0_2.e;
    public boolean suspended;
    public long lastUpdateMillis;

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Cases run on method minus one: 1 returns byte 1, 3 a u1_2 with no field data, 4 a new
        // FlagsMeta, 5 a w_2 over DEFAULT, 6 DEFAULT, 7 the parser; other numbers throw
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT, "", new Object[0]);
            case 3:
                return new FlagsMeta();
            case 4:
                return new w_2(DEFAULT);
            case 5:
                return DEFAULT;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    // PARSER is read again under the lock so that only one x is ever assigned;
                    // volatile publishes it to every thread.
                    synchronized (FlagsMeta.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    static {
        FlagsMeta instance = new FlagsMeta();
        DEFAULT = instance;
        instance.C();
        c0_2.bk.put(FlagsMeta.class, instance);
    }
}
