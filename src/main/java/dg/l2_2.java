/*
 * Defines an extendable label-style message whose fields are read and written directly, and whose
 * cD switch hands out its default instance, a fresh instance, a LabelStyleMessageBuilder and one
 * lazily made parser. The z_2 it extends is the imported protomap class, because a single-type
 * import shadows dg.z_2 of this same package. The default instance is prepared and registered in
 * c0_2.bk under l2_2.class when the class loads.
 */
package dg;

import app.messages2.d2_2;
import app.messages2.e2_2;
import app.messages2.p4_2;
import app.messages2.s3_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

/**
 * A label's style, extendable: its line (bit 1), priority flag (bit 2), anchor point (bit 8),
 * points, priority value (bit 0x80) and extensions (bit 0x10000); {@link #a} holds the bits.
 */
public final class l2_2 extends z_2 implements l1_2 {
    public static final l2_2 DEFAULT = new l2_2();
    private static volatile q1_2 PARSER;
    public int a;
    public d2_2 d;
    public e2_2 g;
    public p4_2 h;
    public int k;
    public s3_2 w;

    static {
        DEFAULT.C();
        // C() has already run on DEFAULT by this point, so lookups by class get the prepared
        // instance.
        c0_2.bk.put(l2_2.class, DEFAULT);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT, "", new Object[]{});
            case 3:
                return new l2_2();
            case 4:
                // Unlike the package's other messages b2_2, n1_2, w_2 and z_2, which all hand out
                // a plain protomap w_2, this one gets a dedicated builder subclass.
                return new app.messages2.LabelStyleMessageBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                // The volatile PARSER lets the unlocked check skip the lock after the first build,
                // and the recheck under the lock keeps exactly one parser per class.
                if (PARSER == null) {
                    synchronized (l2_2.class) {
                        if (PARSER == null) {
                            PARSER = new x(DEFAULT);
                        }
                    }
                }
                return PARSER;
            default:
                // throw null raises a NullPointerException, so method 2 and numbers outside 1 to 7
                // end here.
                throw null;
        }
    }
}
