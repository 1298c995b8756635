/*
 * Holds one t0 list of items and answers requests through cD. The field array names
 * OptionItem.class, and the builder case returns an EmptyOptionsImpl, which adds no members to
 * w_2.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ListOfOptionsMessage extends c0_2 implements l1_2 {
    public static final ListOfOptionsMessage DEFAULT_INSTANCE = new ListOfOptionsMessage();
    private static volatile q1_2 PARSER;
    /**
     * Each new instance starts with the same t1_2.e reference until the field is reassigned.
     */
    public t0 items = t1_2.e;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ListOfOptionsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        q1_2 parser;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The second entry names the OptionItem class.
                Object[] objects = {"", OptionItem.class};
                ListOfOptionsMessage inst = DEFAULT_INSTANCE;
                return new u1_2(inst,
                        "", objects);
            case 3:
                return new ListOfOptionsMessage();
            case 4:
                return new EmptyOptionsImpl(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                // Only when the unlocked read finds null does a thread lock the class. It re-reads
                // PARSER there, so one x is built and published.
                if (parser == null) {
                    synchronized (ListOfOptionsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2 and any out-of-range method throw a NullPointerException.
                throw null;
        }
    }
}
