package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.MapEntryMetadata;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/** The entries of one of the tile configuration's map fields: string keys to flags. */
public abstract class MapTileEntryDefaults {
    public static final MapEntryMetadata fieldConfig = new MapEntryMetadata(o2_2.STRING, "", o2_2.BOOL, Boolean.FALSE);
}
