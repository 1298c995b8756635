/*
 * The label logging data protobuf message. It holds its request id and visual element type, with a
 * as the bit field. A static default instance is registered by class at load, and cD answers the
 * runtime's numbered operations with the flag, the schema info, instances, a builder, the default
 * instance or the shared parser.
 */
package cg;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The logging data of a label: its request id (b, bit 2) and visual element type (c, bit 8); a holds the bits. */
public final class i extends c0_2 implements l1_2 {
    public static final i d = new i();
    private static volatile q1_2 PARSER;
    public int a;
    public String b = "";
    public int c;

    static {
        d.C();
        c0_2.bk.put(i.class, d);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Operations are numbered from 1; operation 2 and anything past 7 reach the default case,
        // where throw null raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Schema info with an empty info string and an empty object array.
                return new u1_2(d, "", new Object[]{});
            case 3:
                return new i();
            case 4:
                return new LabelLoggingDataBuilder(d);
            case 5:
                return d;
            case 6:
                // Checked once outside and once inside the class lock, so concurrent first calls
                // create a single parser.
                if (PARSER == null) {
                    synchronized (i.class) {
                        if (PARSER == null) {
                            PARSER = new x(d);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }
}
