/*
 * A label anchor message whose default instance f is created, prepared with C() and registered in
 * c0_2.bk by the static block at the end. cD serves new anchors, dg.LabelAnchorBuilder builders,
 * f, and one lazily made parser.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A label anchor: its point (b) and mode (c); a holds the set-field bits. */
public final class e2_2 extends c0_2 implements l1_2 {
    public int a;
    public pointproto.PackedPointProto b;
    public int c;

    private volatile static q1_2 PARSER;
    public static final e2_2 f;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0: return Byte.valueOf((byte) 1);
            // Here the u1_2 is given f, the empty string and an object array of three strings.
            case 2: return new u1_2(f, "", new Object[]{"", "", ""});
            case 3: return new e2_2();
            case 4: return new dg.LabelAnchorBuilder(f);
            case 5: return f;
            case 6: {
                q1_2 parser = PARSER;
                // A null local means no parser exists yet; the lock and the second read keep it to
                // one x.
                if (parser == null) {
                    synchronized (e2_2.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new x(f);
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }

    static {
        f = new e2_2();
        f.C();
        c0_2.bk.put(e2_2.class, f);
    }
}
