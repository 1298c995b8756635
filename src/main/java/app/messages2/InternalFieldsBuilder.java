package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** Builds a GeoPoint with its extensions; the name PointLabelController casts its builder to. */
public class InternalFieldsBuilder extends ExtendableMessageBuilder implements l1_2 {
    public InternalFieldsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
