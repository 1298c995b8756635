/*
 * Holds one set of rendering style values and converts them to and from the mutable RenderOptions
 * builder. The values include flags, zoom bounds, three stroke arrays, colors, scales, label and
 * marker settings, and optional distance and angle limits. Apart from the cached hash, dashCount
 * is the only non-final field; toBuilder, hasDashes, getDashCount and hashCode read it under the
 * object's lock. hashCode is computed once and stored. withInsertedStrokes returns a copy whose
 * normals are padded with blank strokes to match another options object, choosing insertion points
 * by the cost computed in tryInsertion from colorDistance and dash presence.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import collect.CollectionUtils;
import collect.Equality;
import collect.ReadOnlyList;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.TextureKey;
import app.messages2.Anchor;
import style.LabelStyle;
import style.TextLayout;

import java.util.Arrays;
import java.util.Objects;

public final class RenderOptions2 {
    /**
     * Shared empty array, used as the dash values of the blank strokes made in
     * withInsertedStrokes.
     */
    static final int[] EMPTY_INTS = new int[0];
    static final Stroke[] EMPTY_STROKES = new Stroke[0];
    /**
     * Default options: every flag is false and vertices, normals and indices all share
     * EMPTY_STROKES.
     */
    public static final RenderOptions2 DEFAULT = new RenderOptions2(false, false, false, false, false, false,
            EMPTY_STROKES, TextStyle.m, o_2.p, CollectionUtils.EMPTY_LIST);
    /**
     * Null until hashCode first runs, then holds its result.
     */
    public Integer cachedHashCode = null;
    public final boolean filled;
    public final boolean outlined;
    public final boolean dashed;
    public final boolean rounded;
    public final boolean shadowed;
    public final boolean clipped;
    public final int minZoom;
    public final int maxZoom;
    public final Stroke[] vertices;
    public final Stroke[] normals;
    public final Stroke[] indices;
    public final int zoomLevel;
    public final Stroke fillColor;
    public final TextStyle pattern;
    public final o_2 markerOptions;
    public final StrokePaint strokePaint;
    public final float strokeWidth;
    public final float cornerRadius;
    public final float opacity;
    /**
     * Not final, unlike the other style values; it is read under this object's lock by the methods
     * of this class.
     */
    public int dashCount;
    public final float[] dashSequence;
    public final int flags;
    public final float ratio;
    private final float secondaryRatio;
    public final int offsetX;
    public final int offsetY;
    public final TextureKey startColor;
    public final int startColorIndex;
    public final TextureKey endColor;
    public final int xScale;
    public final int yScale;
    public final int zScale;
    public final int tintIndex;
    public final TextureKey tintColor;
    public final int sizeX;
    public final int sizeY;
    public final int sizeZ;
    public final int originX;
    public final LabelStyle labelStyle;
    public final int labelOffset;
    public final TextLayout textLayout;
    public final ReadOnlyList labelFormat;
    public final int markerOffsetY;
    public final Anchor anchor;
    public final int anchorIndex;
    public final int markerOffsetX;
    /**
     * Optional limits: null means unset. Unset limits are skipped by hashCode and read as 0.0F by
     * their getters.
     */
    private final Float minDistance;
    private final Float maxDistance;
    private final Float minAngle;
    private final Float maxAngle;
    public final float tolerance;

    /**
     * Copies each value from the builder. Arrays and objects are assigned by reference, so this
     * object and the builder share them.
     */
    public RenderOptions2(RenderOptions builder) {
        filled = builder.filled;
        outlined = builder.outlined;
        dashed = builder.dashed;
        rounded = builder.rounded;
        shadowed = builder.shadowed;
        clipped = builder.clipped;
        minZoom = builder.minZoom;
        maxZoom = builder.maxZoom;
        vertices = builder.vertices;
        normals = builder.normals;
        indices = builder.indices;
        zoomLevel = builder.zoomLevel;
        fillColor = builder.fillColor;
        pattern = builder.pattern;
        markerOptions = builder.markerOptions;
        strokePaint = builder.strokePaint;
        strokeWidth = builder.strokeWidth;
        cornerRadius = builder.cornerRadius;
        opacity = builder.opacity;
        dashCount = builder.dashCount;
        dashSequence = builder.dashSequence;
        flags = builder.flags;
        ratio = builder.ratio;
        secondaryRatio = builder.secondaryRatio;
        offsetX = builder.offsetX;
        offsetY = builder.offsetY;
        startColor = builder.startColor;
        startColorIndex = builder.startColorIndex;
        endColor = builder.endColor;
        xScale = builder.xScale;
        yScale = builder.yScale;
        zScale = builder.zScale;
        tintIndex = builder.tintIndex;
        tintColor = builder.tintColor;
        sizeX = builder.sizeX;
        sizeY = builder.sizeY;
        sizeZ = builder.sizeZ;
        originX = builder.originX;
        labelStyle = builder.labelStyle;
        labelOffset = builder.labelOffset;
        textLayout = builder.textLayout;
        labelFormat = builder.labelFormat;
        markerOffsetY = builder.markerOffsetY;
        anchor = builder.anchor;
        anchorIndex = builder.anchorIndex;
        markerOffsetX = builder.markerOffsetX;
        minDistance = builder.minDistance;
        maxDistance = builder.maxDistance;
        minAngle = builder.minAngle;
        maxAngle = builder.maxAngle;
        tolerance = builder.tolerance;
    }

    /**
     * Takes one stroke array and uses it for vertices, normals and indices alike. Other fields get
     * fixed defaults: zero sizes and offsets, ratio and secondaryRatio of 0.375, scales and sizes
     * of 1, -1 for startColorIndex and tintIndex, and null for the optional limits.
     */
    public RenderOptions2(boolean filled, boolean outlined, boolean dashed, boolean rounded, boolean shadowed,
            boolean clipped, Stroke[] strokes, TextStyle pattern, o_2 markerOptions, ReadOnlyList labelFormat) {
        this.filled = filled;
        this.outlined = outlined;
        this.dashed = dashed;
        this.rounded = rounded;
        this.shadowed = shadowed;
        this.clipped = clipped;
        minZoom = 0;
        maxZoom = 0;
        vertices = strokes;
        normals = strokes;
        zoomLevel = 0;
        tolerance = 0.0F;
        fillColor = null;
        indices = strokes;
        this.pattern = pattern;
        this.markerOptions = markerOptions;
        strokePaint = null;
        strokeWidth = 0.0F;
        cornerRadius = 0.0F;
        opacity = 0.0F;
        markerOffsetY = 0;
        dashCount = 0;
        dashSequence = null;
        flags = 0;
        ratio = 0.375F;
        secondaryRatio = 0.375F;
        offsetX = 0;
        offsetY = 0;
        // startColor, endColor and tintColor all end up referring to TextureKey.EMPTY.
        startColor = TextureKey.EMPTY;
        startColorIndex = -1;
        endColor = startColor;
        xScale = 1;
        yScale = 1;
        zScale = 1;
        tintIndex = -1;
        tintColor = endColor;
        sizeX = 1;
        sizeY = 1;
        sizeZ = 1;
        textLayout = null;
        this.labelFormat = labelFormat;
        originX = 0;
        labelStyle = null;
        labelOffset = 0;
        anchor = null;
        anchorIndex = 0;
        markerOffsetX = 0;
        minDistance = null;
        maxDistance = null;
        minAngle = null;
        maxAngle = null;
    }

    /**
     * Returns a new builder loaded with this object's values. withInsertedStrokes uses it to copy
     * everything before replacing normals.
     */
    public final RenderOptions toBuilder() {
        RenderOptions builder = new RenderOptions();
        builder.filled = filled;
        builder.outlined = outlined;
        builder.dashed = dashed;
        builder.rounded = rounded;
        builder.shadowed = shadowed;
        builder.clipped = clipped;
        builder.minZoom = minZoom;
        builder.maxZoom = maxZoom;
        builder.vertices = vertices;
        builder.normals = normals;
        builder.indices = indices;
        builder.zoomLevel = zoomLevel;
        builder.fillColor = fillColor;
        builder.tolerance = tolerance;
        builder.pattern = pattern;
        builder.markerOptions = markerOptions;
        builder.strokePaint = strokePaint;
        builder.strokeWidth = strokeWidth;
        builder.cornerRadius = cornerRadius;
        builder.opacity = opacity;
        builder.dashSequence = dashSequence;
        builder.flags = flags;
        builder.ratio = ratio;
        builder.secondaryRatio = secondaryRatio;
        builder.offsetX = offsetX;
        builder.offsetY = offsetY;
        builder.startColor = startColor;
        builder.startColorIndex = startColorIndex;
        builder.endColor = endColor;
        builder.xScale = xScale;
        builder.yScale = yScale;
        builder.zScale = zScale;
        builder.tintIndex = tintIndex;
        builder.tintColor = tintColor;
        builder.sizeX = sizeX;
        builder.sizeY = sizeY;
        builder.sizeZ = sizeZ;
        builder.originX = originX;
        builder.labelStyle = labelStyle;
        builder.labelOffset = labelOffset;
        builder.textLayout = textLayout;
        builder.labelFormat = labelFormat;
        builder.markerOffsetY = markerOffsetY;
        builder.setAnchor(anchor);
        builder.anchorIndex = anchorIndex;
        builder.markerOffsetX = markerOffsetX;
        builder.minDistance = minDistance;
        builder.maxDistance = maxDistance;
        builder.minAngle = minAngle;
        builder.maxAngle = maxAngle;
        // dashCount is read under the same lock as in hasDashes and getDashCount.
        synchronized (this) {
            builder.dashCount = dashCount;
            return builder;
        }
    }

    /**
     * True when either endColor or tintColor has any entries; startColor is not checked.
     */
    public final boolean hasTextureColors() {
        return !endColor.entries.isEmpty() || !tintColor.entries.isEmpty();
    }

    public final boolean hasPattern() {
        return pattern != null;
    }

    public final boolean hasOptions() {
        return markerOptions != null;
    }

    public final boolean hasStrokePaint() {
        return strokePaint != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || RenderOptions2.class != other.getClass()) {
            return false;
        }
        RenderOptions2 that = (RenderOptions2) other;
        // Stroke arrays and dashSequence are compared by content. ratio, secondaryRatio, offsetX,
        // offsetY, anchor, anchorIndex and tolerance do not take part in equality.
        return filled == that.filled && outlined == that.outlined && dashed == that.dashed
                && rounded == that.rounded && shadowed == that.shadowed && clipped == that.clipped
                && minZoom == that.minZoom && maxZoom == that.maxZoom && zoomLevel == that.zoomLevel
                && Arrays.equals(vertices, that.vertices) && Arrays.equals(normals, that.normals)
                && Arrays.equals(indices, that.indices)
                && (fillColor == null ? that.fillColor == null : fillColor.equals(that.fillColor))
                && (markerOptions == null ? that.markerOptions == null : markerOptions.equals(that.markerOptions))
                && (pattern == null ? that.pattern == null : pattern.equals(that.pattern))
                && flags == that.flags
                && (strokePaint == null ? that.strokePaint == null : strokePaint.equals(that.strokePaint))
                && strokeWidth == that.strokeWidth && cornerRadius == that.cornerRadius
                && opacity == that.opacity && getDashCount() == that.getDashCount()
                && Arrays.equals(dashSequence, that.dashSequence)
                && startColor.equals(that.startColor) && startColorIndex == that.startColorIndex
                && endColor.equals(that.endColor)
                && xScale == that.xScale && yScale == that.yScale && zScale == that.zScale
                && tintIndex == that.tintIndex && tintColor.equals(that.tintColor)
                && sizeX == that.sizeX && sizeY == that.sizeY && sizeZ == that.sizeZ
                && originX == that.originX && Objects.equals(labelStyle, that.labelStyle)
                && labelOffset == that.labelOffset && Objects.equals(textLayout, that.textLayout)
                && Equality.elementsEqual(labelFormat, that.labelFormat)
                && markerOffsetY == that.markerOffsetY && markerOffsetX == that.markerOffsetX
                && Objects.equals(minDistance, that.minDistance)
                && Objects.equals(maxDistance, that.maxDistance)
                && Objects.equals(maxAngle, that.maxAngle)
                && Objects.equals(minAngle, that.minAngle);
    }

    /**
     * Reads dashCount under this object's lock.
     */
    public final boolean hasDashes() {
        synchronized (this) {
            return dashCount != 0;
        }
    }

    @Override
    public final int hashCode() {
        // Only the first call computes the hash. After that the stored value is returned without
        // rereading any field.
        if (cachedHashCode == null) {
            // Booleans contribute 1231 or 1237, the same values Boolean.hashCode gives.
            int result = filled ? 1231 : 1237;
            result += 31;
            result = ((((((((result * 31 + (outlined ? 1231 : 1237)) * 31 + (dashed ? 1231 : 1237)) * 31
                    + (rounded ? 1231 : 1237)) * 31 + (shadowed ? 1231 : 1237)) * 31 + (clipped ? 1231 : 1237)) * 31
                    + minZoom) * 31 + maxZoom) * 31 + zoomLevel) * 31;
            // Arrays are hashed by content, matching the Arrays.equals checks in equals.
            result = Arrays.hashCode(vertices) + result;
            result = Arrays.hashCode(normals) + result * 31;
            // Objects.hash with one argument gives 31 plus that value's hash (0 for null). Each
            // field is folded into the running total with a multiply by 31.
            result = ((((((((Arrays.hashCode(indices) + result * 31) * 31 + Objects.hash(fillColor)) * 31
                    + Objects.hash(pattern)) * 31 + Objects.hash(markerOptions)) * 31 + Objects.hash(strokePaint)) * 31
                    + Objects.hash(strokeWidth)) * 31 + Objects.hash(cornerRadius)) * 31 + Objects.hash(opacity)) * 31
                    + Objects.hash(originX);
            result = (Objects.hash(labelStyle) + result * 31) * 31;
            result = (Objects.hash(labelOffset) + result) * 31;
            result = (Objects.hash(textLayout) + result) * 31;
            // labelFormat is dereferenced directly, so it must be non-null here; DEFAULT supplies
            // an empty list.
            result = (labelFormat.hashCode() + result) * 31;
            result = (Objects.hash(markerOffsetY) + result) * 31;
            result = ((Objects.hash(startColor) + result) * 31 + startColorIndex) * 31;
            result = (Objects.hash(endColor) + result) * 31;
            result = (Objects.hash(xScale) + result) * 31;
            result = (Objects.hash(yScale) + result) * 31;
            result = ((Objects.hash(zScale) + result) * 31 + tintIndex) * 31;
            result = (Objects.hash(tintColor) + result) * 31;
            result = (Objects.hash(sizeX) + result) * 31;
            result = (Objects.hash(sizeY) + result) * 31;
            result = Objects.hash(sizeZ) + result;
            // dashCount is read under this object's lock before being folded in.
            synchronized (this) {
                result = result * 31 + dashCount;
            }
            result = ((Arrays.hashCode(dashSequence) + result * 31) * 31 + flags) * 31;
            result += markerOffsetX;
            // Only the optional values that are set take part in the hash.
            Float minDistance = this.minDistance;
            if (minDistance != null) {
                result = result * 31 + minDistance.hashCode();
            }
            Float maxDistance = this.maxDistance;
            if (maxDistance != null) {
                result = result * 31 + maxDistance.hashCode();
            }
            Float maxAngle = this.maxAngle;
            if (maxAngle != null) {
                result = result * 31 + maxAngle.hashCode();
            }
            Float minAngle = this.minAngle;
            cachedHashCode = minAngle != null ? result * 31 + minAngle.hashCode() : result;
        }
        return cachedHashCode;
    }

    public final int getDashCount() {
        synchronized (this) {
            return dashCount;
        }
    }

    public final boolean hasMinDistance() {
        return minDistance != null;
    }

    public final boolean hasMaxDistance() {
        return maxDistance != null;
    }

    public final boolean hasMinAngle() {
        return minAngle != null;
    }

    public final boolean hasMaxAngle() {
        return maxAngle != null;
    }

    /**
     * These getters return 0.0F when the limit is unset. Use the has methods to tell an unset
     * limit from a set value of 0.
     */
    public final float getMinDistance() {
        Float minDistance = this.minDistance;
        if (minDistance != null) {
            return minDistance;
        }
        return 0.0F;
    }

    public final float getMaxDistance() {
        Float maxDistance = this.maxDistance;
        if (maxDistance != null) {
            return maxDistance;
        }
        return 0.0F;
    }

    public final float getMinAngle() {
        Float minAngle = this.minAngle;
        if (minAngle != null) {
            return minAngle;
        }
        return 0.0F;
    }

    public final float getMaxAngle() {
        Float maxAngle = this.maxAngle;
        if (maxAngle != null) {
            return maxAngle;
        }
        return 0.0F;
    }

    /**
     * Pads this object's normals up to the count of the given options' normals, inserting blank strokes
     * at the positions that best match the other strokes.
     */
    public final RenderOptions2 withInsertedStrokes(RenderOptions2 options) {
        // Only normals are padded; vertices, indices and everything else are carried over through
        // toBuilder.
        Stroke[] targetStrokes = options.normals;
        Stroke[] strokes = normals;
        int length = strokes.length;
        int targetLength = targetStrokes.length;
        // Already long enough, so no copy is made.
        if (length >= targetLength) {
            return this;
        }
        int missing = targetLength - length;
        // insertions holds non-decreasing positions from 0 to length. Position i inserts before
        // original stroke i, and length appends after the last one.
        int[] insertions = new int[missing];
        IntMinTracker intMinTracker = new IntMinTracker(missing);
        // The nested loops try every non-decreasing choice for the first three positions. Each
        // inner loop starts at the outer loop's value, which keeps the positions sorted as
        // tryInsertion requires.
        for (int first = 0; first <= length; first++) {
            insertions[0] = first;
            if (missing > 1) {
                for (int second = first; second <= length; second++) {
                    insertions[1] = second;
                    if (missing > 2) {
                        for (int third = second; third <= length; third++) {
                            insertions[2] = third;
                            if (missing > 3) {
                                for (int fourth = third; fourth <= length; fourth++) {
                                    // With four or more missing strokes, positions 3 onward all
                                    // take the fourth loop's value and are inserted together
                                    // rather than searched one by one. For example, 5 missing over
                                    // 2 strokes can try [0, 1, 1, 2, 2].
                                    Arrays.fill(insertions, 3, missing, fourth);
                                    tryInsertion(insertions, strokes, targetStrokes, intMinTracker);
                                }
                            } else {
                                tryInsertion(insertions, strokes, targetStrokes, intMinTracker);
                            }
                        }
                    } else {
                        tryInsertion(insertions, strokes, targetStrokes, intMinTracker);
                    }
                }
            } else {
                tryInsertion(insertions, strokes, targetStrokes, intMinTracker);
            }
        }
        // minValue still at Integer.MAX_VALUE means no candidate was ever recorded by
        // tryInsertion.
        if (intMinTracker.minValue == Integer.MAX_VALUE) {
            throw new IllegalStateException("Couldn't find best insertion indices");
        }
        Stroke[] merged = new Stroke[targetLength];
        int insertionIndex = 0;
        int outIndex = 0;
        for (int index = 0; index <= length; index++) {
            // Each chosen position places a blank stroke built from targetStrokes at the same
            // output slot. It keeps that target's color, endColor and offset, with 0.0F,
            // EMPTY_INTS and TextureKey.EMPTY elsewhere. For example, strokes A, B against 3
            // targets with best positions [1] give A, a blank from target[1], then B.
            while (insertionIndex < intMinTracker.values.length && intMinTracker.values[insertionIndex] == index) {
                Stroke stroke = targetStrokes[outIndex];
                merged[outIndex] = new Stroke(stroke.color, stroke.endColor, 0.0F, EMPTY_INTS, stroke.offset,
                        TextureKey.EMPTY, 0.0F, 0.0F, TextureKey.EMPTY, TextureKey.EMPTY);
                insertionIndex++;
                outIndex++;
            }
            // At index == length only trailing insertions are placed; there is no original stroke
            // left to copy.
            if (index < length) {
                merged[outIndex] = strokes[index];
                outIndex++;
            }
        }
        RenderOptions builder = toBuilder();
        builder.normals = merged;
        return new RenderOptions2(builder);
    }

    /** Scores one set of insertion positions and records it in the tracker if it is the cheapest so far. */
    private static void tryInsertion(int[] insertions, Stroke[] strokes, Stroke[] targetStrokes,
            IntMinTracker intMinTracker) {
        int cost = 0;
        int insertionIndex = 0;
        int targetIndex = 0;
        // Walks the original strokes in order. Each insertion at the current index skips one
        // target slot, and each original stroke is paired with the next target slot not skipped.
        for (int index = 0; index <= strokes.length; index++) {
            while (insertionIndex < insertions.length && insertions[insertionIndex] == index) {
                insertionIndex++;
                targetIndex++;
            }
            if (index < strokes.length) {
                Stroke stroke = strokes[index];
                Stroke target = targetStrokes[targetIndex];
                // A pair costs half its summed color distances, plus 2048 when exactly one of the
                // two has dashes. For example, distances 100 and 60 with both dashed cost 80. The
                // color part is at most 1020, so one dash mismatch outweighs any color difference
                // in a pair.
                int colorCost = colorDistance(stroke.color, target.color) + colorDistance(stroke.endColor, target.endColor);
                int stepCost = colorCost / 2;
                if ((stroke.dashes.length > 0) != (target.dashes.length > 0)) {
                    stepCost += 2048;
                }
                cost += stepCost;
                targetIndex++;
            }
        }
        // A strict less-than keeps the first candidate on ties, which in the loops' order is the
        // lexicographically smallest set of positions.
        if (cost < intMinTracker.minValue) {
            intMinTracker.minValue = cost;
            // The positions are copied because the caller's loops keep overwriting insertions.
            System.arraycopy(insertions, 0, intMinTracker.values, 0, insertions.length);
        }
    }

    /**
     * Sums the absolute differences of the four 8-bit channels of two packed ints; the unsigned
     * shift reads the top byte as 0 to 255. The result ranges from 0 to 1020. For example,
     * 0xFF102030 against 0xFF102040 gives 16.
     */
    private static int colorDistance(int color, int other) {
        int alphaDistance = (color >>> 24) - (other >>> 24);
        int abs = Math.abs(alphaDistance) + Math.abs(((color >>> 16) & 255) - ((other >>> 16) & 255)) + Math.abs(((color >>> 8) & 255) - ((other >>> 8) & 255)) + Math.abs((color & 255) - (other & 255));
        return abs;
    }
}
