package i4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder of {@link f_2}. */
public final class a_2 extends w_2 {
    public a_2(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
