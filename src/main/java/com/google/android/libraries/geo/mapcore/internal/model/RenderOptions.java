/*
 * Holds mutable render and label settings as public fields with defaults: unit scales and sizes,
 * ratios of 0.375, color indices of -1 paired with TextureKey.DEFAULT colors, and zero zooms,
 * caps, margins and flags. The constructor fills the stroke arrays and labelFormat, and two
 * setters assign the clip region and the anchor.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.Anchor;
import style.LabelStyle;
import style.TextLayout;
import app.messages2.LocationUpdate;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey;

import collections.ImmutableList;
import collections.CollectionUtils;
import collections.CornerSet;
import collect.ReadOnlyList;

public final class RenderOptions {
    public int zoomLevel = 0;
    public int minZoom = 0;
    public int maxZoom = 0;
    public Stroke[] vertices;
    public Stroke[] normals;
    public Stroke[] indices;
    public StrokePaint strokePaint;
    public TextStyle pattern;
    public float ratio = 0.375f;
    public float secondaryRatio = 0.375f;
    public int startCap = 0;
    public int endCap = 0;
    public TextureKey startColor = TextureKey.DEFAULT;
    public int startColorIndex = -1;
    public TextureKey endColor = TextureKey.DEFAULT;
    public int xScale = 1;
    public int yScale = 1;
    public int zScale = 1;
    public int tintIndex = -1;
    public TextureKey tintColor = TextureKey.DEFAULT;
    public int sizeX = 1;
    public int sizeY = 1;
    public int sizeZ = 1;
    public ReadOnlyList labelFormat;
    public int marginLeft = 0;
    public int marginTop = 0;
    /**
     * The four distance and angle bounds are boxed Floats that start as null rather than a number.
     */
    public Float minDistance = null;
    public Float maxDistance = null;
    public Float minAngle = null;
    public Float maxAngle = null;
    public LabelStyle labelStyle;
    public int labelOffset;
    public int priority;
    public int rank;
    public float opacity;
    public Anchor anchor;
    public Stroke fillColor;
    public float strokeWidth;
    public boolean filled;
    public boolean outlined;
    public float cornerRadius;
    public boolean rounded;
    public boolean dashed;
    public int dashCount;
    public float[] dashSequence;
    public boolean shadowed;
    public float tolerance = 0.0f;
    public o_2 markerOptions;
    public boolean clipped;
    public LocationUpdate clipRegion;
    public int flags = 0x0;
    /** Offsets, origin and anchor index of the marker, as {@link RenderOptions2} reads them. */
    public int offsetX;
    public int offsetY;
    public int originX;
    public int markerOffsetY;
    public int anchorIndex;
    public int markerOffsetX;
    public TextLayout textLayout;

    /**
     * All three stroke arrays share one empty array and labelFormat starts as CornerSet.EMPTY, so
     * none of them is null after construction.
     */
    public RenderOptions() {
        Stroke[] emptyStrokes = RenderOptions2.EMPTY_STROKES;
        this.vertices = emptyStrokes;
        this.normals = emptyStrokes;
        this.indices = emptyStrokes;
        ImmutableList emptyList = CollectionUtils.EMPTY;
        ReadOnlyList emptyFormat = CornerSet.EMPTY;
        this.labelFormat = emptyFormat;
    }

    public final void setClipRegion(LocationUpdate region) {
        // A region is kept only when it is null or its timestamp is at most 2; any later timestamp
        // sets clipRegion to null. E.g. timestamp 2 is stored and timestamp 3 is dropped.
        this.clipRegion = ((region == null || region.timestamp <= 2L) ? region : null);
    }

    public final void setAnchor(Anchor anchor) {
        this.anchor = anchor;
    }
}
