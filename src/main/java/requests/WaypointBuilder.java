package requests;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a Bounds message; the name callers cast its builder to. */
public abstract class WaypointBuilder extends w_2 implements l1_2 {
    protected WaypointBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
