package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** Builds a LayerStyle; the name PointLabelController casts its builder to. */
public class LayerStyleBuilder extends ExtendableMessageBuilder implements l1_2 {
    public LayerStyleBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
