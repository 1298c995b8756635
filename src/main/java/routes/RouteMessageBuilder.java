package routes;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a RouteMessage; the name callers cast its builder to. */
public abstract class RouteMessageBuilder extends w_2 implements l1_2 {
    protected RouteMessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
