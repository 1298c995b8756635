/*
 * Declares a message type on c0_2 holding one field, entries, which every new instance takes from
 * the shared t1_2.e value. Its cD answers request numbers with a constant byte, a u1_2 built from
 * the default instance plus an array naming RetryPolicy.class, a new instance, a MessageBuilder,
 * the default instance, or a lazily built parser. MessageBuilder is also what ViewportSettings
 * returns. The static block creates and registers the default instance once.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class PlaceSettings extends com.google.android.libraries.navigation.internal.protomap.c0_2
    implements com.google.android.libraries.navigation.internal.protomap.l1_2
{
    /**
     * Never null after construction, since the constructor assigns t1_2.e before anything else can
     * read it.
     */
    public com.google.android.libraries.navigation.internal.protomap.t0 entries;
    public static final PlaceSettings defaultInstance;
    /**
     * Volatile so the parser made under the lock in case 6 is visible fully built to other
     * threads.
     */
    private static volatile com.google.android.libraries.navigation.internal.protomap.q1_2 parser;

    public PlaceSettings() {
        this.entries = com.google.android.libraries.navigation.internal.protomap.t1_2.e;
    }

    // Returns the object for the requested operation code; unknown codes throw.
    @Override
    public Object cD(final int n, final c0_2 protoMessage) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // Unlike the field-less message types here, this array carries an entry,
                // RetryPolicy.class, alongside the default instance.
                final Object[] a = { "", RetryPolicy.class };
                final PlaceSettings defaultInstance = PlaceSettings.defaultInstance;
                return new u1_2(defaultInstance, "", a);
            }
            case 3: {
                return new PlaceSettings();
            }
            case 4: {
                return new MessageBuilder(PlaceSettings.defaultInstance);
            }
            case 5: {
                return PlaceSettings.defaultInstance;
            }
            case 6: {
                q1_2 parser;
                if ((parser = PlaceSettings.parser) == null) {
                    synchronized (PlaceSettings.class) {
                        // Checked again once the lock is held, so two racing callers end up with
                        // the same parser.
                        if ((parser = PlaceSettings.parser) == null) {
                            parser = new x(PlaceSettings.defaultInstance);
                            PlaceSettings.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // throw null raises a NullPointerException.
                throw null;
            }
        }
    }

    static {
        defaultInstance = new PlaceSettings();
        defaultInstance.C();
        // Registered in c0_2.bk only after C() has run on it.
        c0_2.bk.put(PlaceSettings.class, defaultInstance);
    }
}
