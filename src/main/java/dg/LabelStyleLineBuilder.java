package dg;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds the line of a label style ({@link app.messages2.d2_2}): m sets its line. */
public final class LabelStyleLineBuilder extends w_2 implements l1_2 {
    public LabelStyleLineBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }

    public final LabelStyleLineBuilder m(b2_2 line) {
        if (!b.z()) {
            r();
        }
        ((app.messages2.d2_2) b).a = line;
        return this;
    }
}
