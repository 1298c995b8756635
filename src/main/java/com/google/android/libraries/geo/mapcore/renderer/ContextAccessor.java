package com.google.android.libraries.geo.mapcore.renderer;

/** Uniform names of the texture shader program, as its source declares them. */
public final class ContextAccessor {
    public final String uniformName = "c";
    public final String mvpMatrixName = "d";
    public final String textureMatrixName = "h";
    public final String alphaName = "i";
}
