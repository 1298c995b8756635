package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * A tile's texture reference, as far as style lookup needs it: {@link #a} maps a style key to
 * the key that applies for a level estimate.
 */
public class TextureReference {
    public StyleKeyRemapper a;
    /** The tile proto bytes the reference was made from (LabelLayerEncoder reads its route type). */
    public com.google.android.libraries.navigation.internal.protomap.z2_2 d;
}
