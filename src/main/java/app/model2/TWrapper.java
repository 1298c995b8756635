package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a NavigationRequest; the name callers cast its builder to. */
public abstract class TWrapper extends w_2 implements l1_2 {
    protected TWrapper(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
