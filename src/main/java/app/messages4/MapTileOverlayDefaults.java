package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.h1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/** The entries of one of the tile configuration's map fields: string keys to flags. */
public abstract class MapTileOverlayDefaults {
    public static final h1_2 fieldConfig = new h1_2(o2_2.STRING, "", o2_2.BOOL, Boolean.FALSE);
}
