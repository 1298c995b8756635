package styleproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;

/** Builds a GeoPoint; the name RouteTaskQueue casts its builder to. */
public class GeoPointBuilder extends messages.GeoPointBuilder implements l1_2 {
    public GeoPointBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
