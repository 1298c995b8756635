package com.google.android.libraries.geo.mapcore.renderer;

/** Attribute names of the texture shader program, as its source declares them. */
public final class ShaderNames {
    public final String positionName = "e";
    public final String colorName = "f";
    public final String texCoordName = "g";
}
