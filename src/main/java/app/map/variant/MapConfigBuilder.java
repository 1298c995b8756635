package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/**
 * Builder type of MapConfig as its callers name it. MapConfig.H() returns a NestedMessage, which
 * extends this class, so the callers' casts hold.
 */
public class MapConfigBuilder extends w_2 {
    public MapConfigBuilder(c0_2 message) {
        super(message);
    }
}
