package messages;

import app.messages2.ConfigRoot;
import app.messages2.GeoPoint;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/**
 * The legacy place of a request's config: a ConfigRoot carried on the request itself rather than
 * on its metadata (DelegatingAdapter prioritizes a request carrying either).
 */
public final class LegacyConfig {
    /** The extension of a GeoPoint request holding its ConfigRoot, under an unused field number. */
    public static final b0_2 extension = c0_2.N(GeoPoint.DEFAULT_INSTANCE, ConfigRoot.DEFAULT_INSTANCE,
            ConfigRoot.DEFAULT_INSTANCE, null, 399787951, o2_2.MESSAGE);

    private LegacyConfig() {
    }
}
