package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/**
 * Stand-in for a GL program of the map renderer (the renderer is not rebuilt): a drawable holds
 * one to look its textures up through.
 */
public class GlProgram {
}
