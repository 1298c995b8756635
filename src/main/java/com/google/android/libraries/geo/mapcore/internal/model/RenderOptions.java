package com.google.android.libraries.geo.mapcore.internal.model;

import app.messages2.Anchor;
import messages.LabelSpec;
import app.messages2.LocationUpdate;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey;

import collections.ImmutableList;
import collections.CollectionUtils;
import collections.CornerSet;

/**
 * Mutable bundle of render settings. Every field is public and is written directly.
 */
public final class RenderOptions {
    public int zoomLevel = 0;
    public int minZoom = 0;
    public int maxZoom = 0;
    public Stroke[] vertices;
    public Stroke[] normals;
    public Stroke[] indices;
    public StrokePaint strokePaint;
    public TextStyle pattern;
    public float anchorU = 0.375f;
    public float anchorV = 0.375f;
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
    public CollectionUtils format;
    public int marginLeft = 0;
    public int marginTop = 0;
    /**
     * Boxed so that null stays distinct from 0 for these four limits.
     */
    public Float minDistance = null;
    public Float maxDistance = null;
    public Float minAngle = null;
    public Float maxAngle = null;
    public LabelSpec labelStyle;
    public int labelOffset;
    public int priority;
    public int rank;
    public float opacity;
    public Anchor textLayout;
    public Stroke fillColor;
    public float strokeWidth;
    public boolean filled;
    public boolean outlined;
    public float cornerRadius;
    public boolean rounded;
    public boolean dashed;
    public int dashCount;
    public float[] dashPattern;
    public boolean shadowed;
    public float tolerance = 0.0f;
    public MarkerStyle options;
    public boolean clipped;
    public LocationUpdate clipRegion;
    public int flags = 0x0;

    /**
     * All three stroke arrays share one empty array and format starts as CornerSet.EMPTY, so none
     * of them is null after construction.
     */
    public RenderOptions() {
        Stroke[] emptyStrokes = EmptyArrays.EMPTY_STROKE_ARRAY;
        this.vertices = emptyStrokes;
        this.normals = emptyStrokes;
        this.indices = emptyStrokes;
        ImmutableList emptyList = CollectionUtils.EMPTY;
        CollectionUtils emptyFormat = CornerSet.EMPTY;
        this.format = emptyFormat;
    }

    /**
     * Keeps a null region or one whose timestamp is 2 or less. Any larger timestamp sets
     * clipRegion to null.
     */
    public final void setClipRegion(LocationUpdate region) {
        this.clipRegion = ((region == null || region.timestamp <= 2L) ? region : null);
    }
}
