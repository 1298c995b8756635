package cg;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** Builds a {@link c_2}. */
public final class b_2 extends ExtendableMessageBuilder implements l1_2 {
    public b_2(c0_2 message) {
        super(message);
    }
}
