/*
 * Declares a message class without instance fields; its default instance is made in the static
 * block, handed to C() and put into c0_2.bk under ViewportOptions.class. For cD selectors 1 to 7
 * it returns the byte 1, a thrown NullPointerException, a u1_2 over the default with an empty
 * string, a new ViewportOptions, an ItemListBuilder wrapping the default, the default, and an `x`
 * created once.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ViewportOptions extends c0_2 implements l1_2 {
    public static final ViewportOptions defaultInstance;
    private static volatile q1_2 parser;

    static {
        ViewportOptions viewportOptions = new ViewportOptions();
        defaultInstance = viewportOptions;
        viewportOptions.C();
        c0_2.bk.put(ViewportOptions.class, viewportOptions);
    }

    public ViewportOptions() {
        Object[] objects = t1_2.d;
    }

    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new ViewportOptions();
            case 4:
                // ItemListBuilder is built from defaultInstance, so every call for selector 5
                // starts from the shared default.
                return new ItemListBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    // The first caller builds the `x` under the class lock and stores it in the
                    // volatile field; later callers return the stored one without locking.
                    synchronized (ViewportOptions.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
