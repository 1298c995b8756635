/*
 * Passes its message straight to the w_2 constructor and adds nothing else; unlike the sibling w_2
 * subclasses, it is not final.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public class LegBuilder extends w_2 implements l1_2
{
    public LegBuilder(final c0_2 protoMessage) {
        super(protoMessage);
    }
}
