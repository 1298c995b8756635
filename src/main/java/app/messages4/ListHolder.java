/*
 * Keeps one shared default instance with an int kind, a k0_2 values list that starts as d0_2.e,
 * and a static converter, and answers cD by number. The cases return a constant init byte of 1, a
 * u1_2 over the default with a table ending in FeatureFilter.BASIC, a fresh instance, a
 * TrafficRequestBuilder, the default itself, or one x built on first request. The static block
 * runs C() on the default and files it in c0_2.bk.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.mapstyle.FeatureFilter;
import app.nav.model.TrafficRequestBuilder;

public final class ListHolder extends c0_2 implements l1_2 {
    public static final ListHolder DEFAULT_INSTANCE = new ListHolder();

    /**
     * EnumValueConverter.a returns SourceType.forNumber's result, or SourceType.UNKNOWN when that
     * is null. Its switch has only a default branch, so the stored 0 does not change the result.
     */
    public static final EnumNumberConverter kindConverter = new EnumValueConverter(0);

    private int bitField;
    public int kind;
    public k0_2 values = d0_2.e;

    private static volatile q1_2 PARSER;

    public ListHolder() {
    }

    @Override
    public final Object cD(int method, c0_2 obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", "", FeatureFilter.BASIC
                });
            case 3:
                return new ListHolder();
            case 4:
                return new TrafficRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ListHolder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(ListHolder.class, DEFAULT_INSTANCE);
    }
}
