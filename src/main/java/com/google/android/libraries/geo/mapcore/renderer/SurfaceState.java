package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Mutable holder with public fields and no behaviour. Fields start at false, 0 and null.
 */
final class SurfaceState
{
    public boolean hasValue;
    public int index;
    public int count;
    public Object value;

    public SurfaceState()
    {
    }
}
