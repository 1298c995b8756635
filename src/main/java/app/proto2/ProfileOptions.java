package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/** Entry description of the map field of {@link ConfigMessage}. */
public abstract class ProfileOptions {
    public static final MapEntryMetadata fieldInfo = new MapEntryMetadata(o2_2.STRING, "", o2_2.STRING, "");
}
