/*
 * Builds one shared MapEntryMetadata in the static initializer, passing o2_2.STRING twice, each
 * followed by a string argument.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

public abstract class LabelDefaults2 {
    public static final MapEntryMetadata defaultValue;

    static {
        defaultValue = new MapEntryMetadata(o2_2.STRING, "", o2_2.STRING, "");
    }
}
