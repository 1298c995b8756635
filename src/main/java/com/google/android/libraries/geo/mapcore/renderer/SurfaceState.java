/*
 * Plain mutable holder of a surface's presence, size and host object.
 */
package com.google.android.libraries.geo.mapcore.renderer;

final class SurfaceState
{
    public boolean hasSurface;
    public int width;
    public int height;
    public Object surfaceHost;

    public SurfaceState()
    {
    }
}
