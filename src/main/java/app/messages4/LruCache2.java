package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

// The builder CoreMessage makes, which RouteLegsRequest casts to ToggleBuilder.
public final class LruCache2 extends ToggleBuilder implements l1_2 {
    public LruCache2(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
