/*
 * A data source message with no fields of its own, whose default instance f is prepared and
 * registered in c0_2.bk as the class loads. cD answers requests with new instances, plain w_2
 * builders over f, f itself, or a parser built once.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A data source a tile was built from (ae_2 keeps them in f). */
public final class j0_2 extends c0_2 implements l1_2 {
    public static final j0_2 f = new j0_2();
    private static volatile q1_2 PARSER;

    static {
        f.C();
        c0_2.bk.put(j0_2.class, f);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // With the request shifted down one, request 5 asks for a builder and gets a plain w_2
        // over f; numbers without a case throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(f, "", new Object[]{});
            case 3:
                return new j0_2();
            case 4:
                return new w_2(f);
            case 5:
                return f;
            case 6:
                if (PARSER == null) {
                    synchronized (j0_2.class) {
                        if (PARSER == null) {
                            PARSER = new x(f);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }
}
