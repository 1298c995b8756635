/*
 * Adds nothing to w_2: the constructor only passes the default instance it is given up to w_2,
 * which does the building.
 */
package dg;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builder of a label anchor message ({@link app.messages2.e2_2}). */
public final class LabelAnchorBuilder extends w_2 implements l1_2 {
    public LabelAnchorBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
