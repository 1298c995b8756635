/*
 * Holds four int fields that serve two separate roles depending on the constructor used. Built
 * from a View, it adds stored offsets to window insets and applies them to that view's padding and
 * height. Built from RenderParams, it merges the x span and lowest y of road strips into running
 * bounds in attachDrawable. createRenderer, getRenderOpType and getZoomScale then read those
 * bounds. The render-side methods cast owner to RenderParams, so they need the RenderParams
 * constructor.
 */
package map.render;

import android.view.View;

import app.compat.WindowInsetsReader;

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.t_2;
import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.RoadStrip;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.renderer.Mesh;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import colorutil.PixelInsets;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PaddingBounds
    implements VectorRendererFactory, b1.OnApplyWindowInsetsListener
{
    public int extent;
    public final Object owner;
    public int maxBound;
    public int minOffset;
    public int minBound;

    /**
     * maxBound equal to Integer.MIN_VALUE marks that no strip has been merged yet; attachDrawable
     * tests exactly this.
     */
    public PaddingBounds(RenderParams owner)
    {
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.minBound = Integer.MAX_VALUE;
        this.minOffset = Integer.MAX_VALUE;
        this.maxBound = Integer.MIN_VALUE;
        this.extent = 0;
    }

    /**
     * In this form, minBound is added to the top inset to give the view's height, and a negative
     * value leaves the height unchanged. minOffset, maxBound and extent are added to the left, top
     * and right insets.
     */
    public PaddingBounds(View owner, int minBound, int minOffset, int maxBound, int extent)
    {
        this.minBound = minBound;
        this.owner = owner;
        this.minOffset = minOffset;
        this.maxBound = maxBound;
        this.extent = extent;
    }

    @Override
    public WindowInsetsReader N(View controller, WindowInsetsReader insets)
    {
        View view = (View) this.owner;
        // Fields a, b and c of the returned insets are added to the left, top and right padding.
        // The existing bottom padding is kept.
        PixelInsets display = insets.a.h(519);
        int offset = this.minBound;
        // Example: a top inset of 48 with minBound 0 sets the height to 48.
        if (offset >= 0) {
            view.getLayoutParams().height = display.b + offset;
            view.setLayoutParams(view.getLayoutParams());
        }
        view.setPadding(display.a + this.minOffset, display.b + this.maxBound, display.c + this.extent, view.getPaddingBottom());
        return insets;
    }

    @Override
    public void attachDrawable(t_2 builder)
    {
        // Each strip's b array holds interleaved x and y values, so x values sit at even indices.
        ArrayList<RoadStrip> strips = (ArrayList<RoadStrip>) builder.b;
        for (RoadStrip seg : strips) {
            int[] pair;

            int[] indices = seg.b;
            int count = indices.length;
            // An empty or odd-length array yields bounds of {0, 0, 0, 0}, and these are still
            // merged like any other strip.
            if (count == 0 || (count & 0x1) != 0) {
                pair = new int[4];
            } else {
                // x distances wrap around at 1 << 30, so the shorter way round is used
                int anchorX = indices[0];
                int peakX = anchorX;
                int pathLen = 0;
                // First pass: finds the x farthest from the first x. Example: xs 10, 50, 30 give
                // peakX 50 and pathLen 40.
                for (int i = 0; i < indices.length; i += 2) {
                    int currentX = indices[i];
                    int distance = currentX - anchorX;
                    int L = distance < 0 ? -distance : distance;
                    if (L > 1 << 29) {
                        L = (1 << 30) - L;
                    }
                    if (L > pathLen) {
                        pathLen = L;
                        peakX = currentX;
                    }
                }
                boolean found2 = false;
                int otherX = anchorX;

                // Second pass: measures from peakX, and otherX moves only on a strictly longer
                // distance. With xs 10, 50, 30 nothing beats 40, so otherX stays 10 and the span
                // is 10 to 50.
                for (int i = 0; i < indices.length; i += 2) {
                    int currentX = indices[i];
                    int distance = currentX - peakX;
                    int L = distance < 0 ? -distance : distance;
                    if (L > 1 << 29) {
                        L = (1 << 30) - L;
                        found2 = true;
                    }
                    if (L > pathLen) {
                        pathLen = L;
                        otherX = currentX;
                    }
                }
                // When any distance from peakX wrapped, start becomes the larger x, so start > end
                // marks a span across the wrap. Example: xs 10 and (1 << 30) - 10 give start (1 <<
                // 30) - 10, end 10 and pathLen 20.
                int start = found2 ? Math.max(peakX, otherX) : Math.min(peakX, otherX);
                int end = found2 ? Math.min(peakX, otherX) : Math.max(peakX, otherX);
                int minY = indices[1];
                for (int i = 1; i < indices.length; i += 2) {
                    int currentY = indices[i];
                    if (currentY < minY) {
                        minY = currentY;
                    }
                }
                pair = new int[]{start, end, minY, pathLen};
            }

            // The first strip merged copies its four values directly.
            if (this.maxBound == Integer.MIN_VALUE) {
                this.minBound = pair[0];
                this.maxBound = pair[1];
                this.minOffset = pair[2];
                this.extent = pair[3];
            } else {
                int newStart;
                // When either span is wrapped, the two spans are merged by sign instead of by
                // plain min and max. A negative minBound is replaced, or else the smaller
                // non-negative start is kept. A non-negative maxBound is replaced, or else the
                // larger negative end is kept.
                if (this.minBound > this.maxBound || pair[0] > pair[1]) {
                    if (this.minBound < 0) {
                        this.minBound = pair[0];
                    } else if (pair[0] >= 0) {
                        this.minBound = Math.min(pair[0], this.minBound);
                    }
                    if (this.maxBound >= 0) {
                        this.maxBound = pair[1];
                    } else if (pair[1] < 0) {
                        this.maxBound = Math.max(pair[1], this.maxBound);
                    }
                } else {
                    // Neither span is wrapped, so the merged span is the union of the two.
                    this.minBound = Math.min(pair[0], this.minBound);
                    this.maxBound = Math.max(pair[1], this.maxBound);
                }
                // extent is recomputed from the merged bounds rather than taken from pair[3].
                // Example: bounds 10 and 50 give 40, and distances above 1 << 29 are folded back.
                newStart = this.minBound - this.maxBound;
                if (newStart < 0) {
                    newStart = -newStart;
                }
                this.extent = newStart;
                if (newStart > 1 << 29) {
                    this.extent = (1 << 30) - newStart;
                }
                // minOffset keeps the lowest y seen across all strips.
                this.minOffset = Math.min(this.minOffset, pair[2]);
            }
        }
    }

    @Override
    public Mesh createRenderer(List s, boolean b, float[] f, float[] f1, float[] f2, float f3, GeometryUtil g,
            com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.DrawContext legacyContext,
            com.google.android.libraries.geo.mapcore.internal.vector.gl.v_2 vectorContext)
    {
        // The local named extent holds minBound. It is passed with minOffset and the owner's
        // coverage and width to RoadMeshBuilder.a.
        int extent = this.minBound;
        int offset = this.minOffset;
        RenderParams params = (RenderParams) this.owner;
        return com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.RoadMeshBuilder.a(s, extent, offset,
                params.coverage, params.width, b, f, f1, f2, f3, vectorContext, g, legacyContext);
    }

    @Override
    public m0_2 getRenderOpType()
    {
        // Pairs the merged span start with the lowest y.
        return new m0_2(this.minBound, this.minOffset);
    }

    @Override
    public float getZoomScale()
    {
        // Returns the wrapped span length as a float.
        return this.extent;
    }
}
