package com.google.android.libraries.geo.mapcore.internal.model;

/** Parameters a tile is prepared and labelled with: style source c, tile proto d, name ids e, entries f. */
public class aa_2 {
    public com.google.android.libraries.geo.mapcore.internal.model.cf_2 c;
    public com.google.android.libraries.navigation.internal.protomap.z2_2 d;
    public app.intmap.IntCollection e;
    public int f;
}
