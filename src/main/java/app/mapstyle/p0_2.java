/*
 * Declares snapshot display options: a bit field a and a float b. cD answers operation codes from
 * the default instance c, which the static block builds and registers before use. Builders and new
 * instances are made fresh on each call, while the parser is created once and cached.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Display options of a snapshot: the scale b (bit 0x80 of a). */
public final class p0_2 extends c0_2 implements l1_2 {
    public static final p0_2 c;
    private static volatile q1_2 parser;
    public int a;
    /**
     * As a Java float field it defaults to 0.0f until it is set.
     */
    public float b;

    static {
        c = new p0_2();
        c.C();
        c0_2.bk.put(p0_2.class, c);
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array has two entries, one for each instance field a and b.
                return new u1_2(c, "", new Object[] {"", ""});
            case 3:
                return new p0_2();
            case 4:
                // A fresh SnapshotDisplayOptionsBuilder over c on each call; the argument is
                // ignored.
                return new SnapshotDisplayOptionsBuilder(c);
            case 5:
                return c;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    // Double-checked locking: the volatile read outside and the second read inside
                    // the lock keep the parser a single instance.
                    synchronized (p0_2.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(c);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
