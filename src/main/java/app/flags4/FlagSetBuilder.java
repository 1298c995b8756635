package app.flags4;

import com.google.android.libraries.navigation.internal.protomap.l1_2;

public final class FlagSetBuilder
        extends com.google.android.libraries.navigation.internal.alk.w_2
        implements l1_2 {
    public FlagSetBuilder(com.google.android.libraries.navigation.internal.alk.c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
