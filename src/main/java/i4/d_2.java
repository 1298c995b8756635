package i4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder of {@link e}. */
public final class d_2 extends w_2 {
    public d_2(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
