/*
 * Holds one shared MapEntryMetadata, built when the class loads with STRING as both types and an
 * empty string beside each, which SettingsMessage places in its u1_2 objects array.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class DefaultPairHolder {
    public static final MapEntryMetadata defaultPair;

    static {
        o2_2 key = o2_2.STRING;
        o2_2 value = o2_2.STRING;
        defaultPair = new MapEntryMetadata(key, "", value, "");
    }
}
