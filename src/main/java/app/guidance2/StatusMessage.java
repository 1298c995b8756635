/*
 * Defines a message whose two fields, an int bitField and a Plan status, are private with no
 * accessors in this class. It is registered at class load and dispatched through cD like the other
 * messages, with SettingsBuilder2 as its builder.
 */
package app.guidance2;

import app.model.Plan;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StatusMessage extends c0_2 implements l1_2 {
    public static final StatusMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    private int bitField;
    private Plan status;

    static {
        // The class-load block runs once, so every use of DEFAULT_INSTANCE and the c0_2.bk entry
        // share one object.
        StatusMessage x = new StatusMessage();
        DEFAULT_INSTANCE = x;
        x.C();
        c0_2.bk.put(StatusMessage.class, x);
    }

    // message dispatch: initialized flag, schema, new instance, builder, default instance, parser
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                // Two empty-string entries, the same count as the instance fields declared above.
                Object[] f = new Object[2];
                f[0] = "";
                f[1] = "";

                return new u1_2(DEFAULT_INSTANCE, "", f);
            }
            case 3: return new StatusMessage();
            case 4: return new SettingsBuilder2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 p = PARSER;
                if (p == null) {
                    synchronized (StatusMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            // Codes without an arm, for example 2 or 0, raise NullPointerException.
            default: throw null;
        }
    }

    /**
     * bitField starts at 0 and status at null.
     */
    public StatusMessage() {}
}
