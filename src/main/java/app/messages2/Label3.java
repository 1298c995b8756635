/*
 * Defines a small message type with a flag, a text string and a bit field. Its single dispatch
 * method cD returns the default instance, new instances, a ScaledMessageBuilder, a u1_2 built over
 * the default instance, or a parser that is created once and shared. The static block builds and
 * registers the default instance that those answers reuse.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Label3 extends c0_2 implements l1_2 {
    public static final Label3 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int bitField;
    public boolean flag;
    public String text = "";

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Selectors are shifted down by one, so selector 7 reaches case 6. Selector 2, and any
        // value outside 1 and 3 to 7, falls to default and throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Label3();
            case 4:
                return new ScaledMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 result = PARSER;
                if (result == null) {
                    synchronized (Label3.class) {
                        result = PARSER;
                        if (result == null) {
                            x wrapper = new x(DEFAULT_INSTANCE);
                            result = wrapper;
                            PARSER = wrapper;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    static {
        Label3 res = new Label3();

        DEFAULT_INSTANCE = res;
        res.C();
        bk.put(Label3.class, res);
    }
}
