/*
 * Defines a message with a String summaryText and an int summaryCode, whose constructor starts
 * summaryText as an empty string. The default instance is created and registered when the class
 * loads. cD maps each index to a result: the byte 1, a u1_2 over the default instance with a
 * three-slot array, a new instance, a RouteSummaryBuilder, the default instance or the parser.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteSummary
        extends c0_2
        implements l1_2 {
    private static volatile q1_2 parser = null;

    public static final RouteSummary defaultInstance;
    public int bitField;
    /**
     * Never null on a constructed instance, since the constructor assigns "".
     */
    public String summaryText;
    /**
     * 0 on a new instance; no method here changes it.
     */
    public int summaryCode;

    public RouteSummary() {
        summaryText = "";
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        q1_2 p;
        // Generated-message operations, selected by index.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                RouteSummary dummy = defaultInstance;
                return new u1_2(dummy, "", objects);
            case 3:
                return new RouteSummary();
            case 4:
                // The builder is created over the shared default instance, not over the instance
                // cD was called on.
                return new RouteSummaryBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                p = parser;
                if (p == null) {
                    synchronized (RouteSummary.class) {
                        p = parser;
                        if (p == null) {
                            p = new x(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Any index other than the six listed, methodToInvoke 2 included, raises a
                // NullPointerException.
                throw null;
        }
    }

    static {
        defaultInstance = new RouteSummary();
        defaultInstance.C();
        bk.put(RouteSummary.class, defaultInstance);
    }
}
