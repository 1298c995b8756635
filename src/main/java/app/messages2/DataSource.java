/*
 * Declares no fields beyond an initialization byte. cD returns the shared default instance, new
 * instances, a DataSourceBuilder, or a parser built once, and it records an initialization result
 * for methods it does not match. defaultInstance is assigned after the static block in textual
 * order and points to the same object.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class DataSource extends z_2 {
    public static final DataSource DEFAULT_INSTANCE = new DataSource();
    private static volatile q1_2 PARSER;
    /**
     * 2 is never written by the default branch, so while it holds, case 0 shows that no result has
     * been stored.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(DataSource.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        q1_2 parser;
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                DataSource inst = DEFAULT_INSTANCE;
                // The array argument is null, as this class declares no fields.
                return new u1_2(inst, "", null);
            case 3:
                return new DataSource();
            case 4:
                return new DataSourceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: only a thread that sees null locks the class, reads
                // PARSER again and builds the x.
                parser = PARSER;
                if (parser == null) {
                    synchronized (DataSource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Reached by method 2 or any value outside 1 to 7. It stores 0 for a null arg and
                // 1 otherwise, and it never throws.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /** The same instance, under the name some readers use. */
    public static final DataSource defaultInstance = DEFAULT_INSTANCE;
}
