package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** Builds a GeoPoint; the name MapLayer casts its builder to. */
public class GeoPointBuilder extends app.messages2.InternalFieldsBuilder implements l1_2 {
    public GeoPointBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
