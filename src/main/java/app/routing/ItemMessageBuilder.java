package app.routing;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder of a route ItemMessage message under the name callers cast it to. */
public abstract class ItemMessageBuilder extends w_2 implements l1_2 {
    protected ItemMessageBuilder(c0_2 message) {
        super(message);
    }
}
