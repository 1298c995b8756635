/*
 * Defines a message with a bit field, a count, an untyped value field and an int kind that starts
 * at 0, plus an initialized byte that cD reads and updates. cD builds its u1_2 from an entry array
 * naming StatusMessage2, Session, AccountMessage and LocationReport. It returns
 * EmptyMessageBuilder2 as its builder and creates the shared x lazily.
 */
package app.messages4;

import app.location5.LocationReport;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ItemListMessage extends c0_2
        implements l1_2 {

    private static volatile q1_2 parser;
    public static final ItemListMessage defaultInstance = new ItemListMessage();
    public int bitField;
    public int count;

    public Object value;
    public int kind=0 ;
    public t0 unknownFields = t1_2.e;
    /**
     * Holds 2 until cD gets code 2 or an unlisted code, which store 1 for a non-null argument and
     * 0 for null. Code 1 returns the current byte.
     */
    private byte initialized = 2;

    static {
        defaultInstance.C();
        c0_2.bk.put(ItemListMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return initialized;
            case 1:
            // Unknown codes are not rejected here: they fall into this branch, overwrite
            // initialized and return null.
            default:
                initialized = (byte) (protoMessage != null ? 1 : 0);
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", StatusMessage2.class, Session.class, AccountMessage.class, "", LocationReport.class};
                ItemListMessage instance = defaultInstance;
                return new u1_2(instance, "", objArr);
            case 3:
                return new ItemListMessage();
            case 4:
                return new EmptyMessageBuilder2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Reads the volatile field into a local, then rechecks under the class lock, so
                // only the first caller creates x.
                q1_2 parser = ItemListMessage.parser;
                if (parser != null) return parser;
                synchronized (ItemListMessage.class) {
                    parser = ItemListMessage.parser;
                    if (parser == null) {
                        parser = ItemListMessage.parser = new x(defaultInstance);
                    }
                }
                return parser;
        }
    }

    /** Another name of defaultInstance. */
    public static final ItemListMessage DEFAULT_INSTANCE = defaultInstance;
}
