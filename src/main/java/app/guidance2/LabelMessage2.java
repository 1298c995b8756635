/*
 * Defines a message with a text string, an int kind and an extras field of type t0, and its schema
 * entry list names DeviceInfo.class as its last element. It keeps one registered default instance
 * built at class load and serves request codes through cD, handing out ListBuilder as its builder.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LabelMessage2 extends c0_2 implements l1_2 {
    public static final LabelMessage2 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;

    public String text;
    public int kind;
    public t0 extras;

    static {
        LabelMessage2 x = new LabelMessage2();
        DEFAULT_INSTANCE = x;
        x.C();
        c0_2.bk.put(LabelMessage2.class, x);
    }

    // message dispatch: initialized flag, schema, new instance, builder, default instance, parser
    @Override
    public final Object cD(int method, c0_2 message) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] f = new Object[4];
                f[0] = "";
                f[1] = "";
                f[2] = "";
                // The one class entry among otherwise empty strings; moving it to another index
                // changes the array that u1_2 receives.
                f[3] = DeviceInfo.class;

                return new u1_2(DEFAULT_INSTANCE, "", f);
            }
            case 3: return new LabelMessage2();
            case 4: return new ListBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 p = PARSER;
                if (p == null) {
                    synchronized (LabelMessage2.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new x(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default: throw null;
        }
    }

    /**
     * A fresh instance has empty text, kind 0 and extras set to the shared t1_2.e value, which the
     * assignment shows is usable as a t0.
     */
    public LabelMessage2() {
        text = "";
        extras = t1_2.e;
    }
}
