package cg;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a {@link i}. */
public final class h_2 extends w_2 implements l1_2 {
    public h_2(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
