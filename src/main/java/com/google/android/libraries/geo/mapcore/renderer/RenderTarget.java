/*
 * Describes a drawing target by its width, its height and the RenderPass returned as its surface.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface RenderTarget {
    RenderPass getSurface();
    int getHeight();
    int getWidth();
}
