/*
 * Defines a message with a bit field, private NavigationState, Summary and TileOptions fields, two
 * int ids, and an initialized byte that cD reads and updates. Its builder is an EntityList, and
 * its x is created lazily under the class lock.
 */
package app.messages4;

import app.messages5.Summary;
import app.nav.model.NavigationState;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class MultiFieldMessage extends c0_2
        implements l1_2 {

    private static volatile q1_2 parser;
    public final static MultiFieldMessage defaultInstance = new MultiFieldMessage();
    public int bitField;

    private NavigationState position ;

    private Summary extras ;

    private TileOptions details ;
    private int firstId ;
    private int secondId;

    /**
     * Starts at 2. Code 1 returns it, and code 2 or any code outside 1 to 7 sets it to 0 for a
     * null argument or 1 otherwise, then returns null.
     */
    private byte initialized = 2;

    public MultiFieldMessage() {
        LiteralByteString snapshot = z2_2.b;

        int[] ids = d0_2.d;

        Object[] extras = t1_2.d;
    }

    static {
        defaultInstance.C();
        c0_2.bk.put(MultiFieldMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int dynamicMethod, c0_2 arg) {
        switch (dynamicMethod - 1) {
            case 0:

                return initialized;
            case 1:
            default:
                // This branch also serves every unlisted code, so unknown codes update initialized
                // instead of throwing.
                initialized= arg == null ? (byte) 0 : (byte) 1;

                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                MultiFieldMessage instance = defaultInstance;
                return new u1_2(instance, "", objects);
            case 3:
                return new MultiFieldMessage();
            case 4:
                var f = new EntityList(defaultInstance);
                return f;

            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field directly rather than through a local. The recheck
                // inside the class lock still limits creation to one x.
                if (parser != null) return parser;
                synchronized (MultiFieldMessage.class) {
                    if (parser == null) {
                        parser = new x(defaultInstance);
                    }
                }
                return parser;
        }
    }
}
