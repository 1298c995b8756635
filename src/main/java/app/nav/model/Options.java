/*
 * Holds a public mode, a private state int and a t0 of values, and serves them to the runtime
 * through cD. The u1_2 built at index 3 is handed Defaults.DEFAULT_INSTANCE and Marker.class among
 * its arguments. Index 5 wraps the default instance in an OptionsBuilder, and indexes without a
 * case throw a NullPointerException.
 */
package app.nav.model;

import app.tracking.Marker;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Options extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final Options DEFAULT_INSTANCE;
    public int presenceBits;
    public int mode;
    private int state;
    public t0 values;

    static {
        Options options;
        options = new Options();
        DEFAULT_INSTANCE = options;
        options.C();
        c0_2.bk.put(Options.class, options);
    }

    public Options() {
        super();
        // values begins at the shared t1_2.e object rather than null, the same start EntryList
        // gives its entries.
        this.values = t1_2.e;
    }

    // Dispatches the message runtime's operations by index.
    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        switch (methodToInvoke - 1) {
            case 0: {
                return ((byte) 1);
            }
            case 2: {
                return new u1_2(Options.DEFAULT_INSTANCE, "", new Object[]{"", "", "", Defaults.DEFAULT_INSTANCE, "", Marker.class});
            }
            case 3: {
                return new Options();
            }
            case 4: {
                return new OptionsBuilder(Options.DEFAULT_INSTANCE);
            }
            case 5: {
                return Options.DEFAULT_INSTANCE;
            }
            case 6: {
                // Once PARSER is set, every later call returns the same object without taking the
                // Options.class lock.
                q1_2 parser = Options.PARSER;
                if (parser == null) {
                    synchronized (Options.class) {
                        parser = Options.PARSER;
                        if (parser == null) {
                            parser = new x(Options.DEFAULT_INSTANCE);
                            Options.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
