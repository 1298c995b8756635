package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds an {@link h3_2}. */
public final class g3_2 extends w_2 implements l1_2 {
    public g3_2(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
