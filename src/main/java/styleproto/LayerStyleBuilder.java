package styleproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** Builds a LayerStyle; the name RoutePolylines casts its builder to. */
public class LayerStyleBuilder extends app.messages2.LayerStyleBuilder implements l1_2 {
    public LayerStyleBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
