package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * Parameters a tile is prepared and labelled with: style source c, texture reference d (its style
 * remapper and the tile proto bytes), name ids e, entries f.
 */
public class TileBuildParams {
    public com.google.android.libraries.geo.mapcore.internal.model.TileStyleTable c;
    // bl_2: ae_2 reads d as the texture reference, TileSource its remapper d.a, LabelLayerEncoder its bytes d.d.
    public TextureReference d;
    public app.intmap.IntCollection e;
    /** The entries, an int-to-int map (LabelLayerEncoder writes each as a coordinate triple). */
    public ea.t2 f;
}
