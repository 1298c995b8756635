/*
 * Holds one polyline strip as either int coordinates (vertexIndices) or float coordinates, with
 * inner break indices and one counts and textures slot per section. The constructor densifies int
 * coordinates: each segment with a long enough wrapped x span gets evenly spaced intermediate
 * points. It then shifts the break indices past each inserted point. polylineLength sums the
 * straight-line distances between consecutive float points.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.ColorStyle;
import com.google.android.libraries.navigation.internal.geometry.MercatorPoint;

import app.intmap.IntArrayList;

public final class PolylineStrip {
    /**
     * Set by LineGeometryBuilder on the last strip from its tail index stream, and null when that
     * stream is absent.
     */
    public int[] outlineIndices;
    public final int[] breaks;
    public final float[] coords;
    public final int[] counts;
    public float length;
    /**
     * Set by LineGeometryBuilder on the first strip from its head index stream, and null when that
     * stream is absent.
     */
    public int[] indexBuffer;
    public final ColorStyle[] textures;
    public final int[] vertexIndices;

    public PolylineStrip(int[] iArr, int[] iArr2, int[] iArr3, float[] fArr) {
        this.breaks = iArr;
        this.counts = iArr2;
        // Holds one entry per counts slot, all initially null.
        this.textures = new ColorStyle[iArr2.length];
        // Float-only strips pass an empty int array and skip densification entirely.
        if (iArr3.length > 0) {
            IntArrayList intArrayList = new IntArrayList(iArr3.length);
            IntArrayList intArrayList2 = new IntArrayList();
            // i3 is the next break, or the point count when there are none, so without breaks
            // every segment may be subdivided.
            int i3 = iArr.length == 0 ? iArr3.length >> 1 : iArr[0];
            int i5 = 0;
            // Stops before the last point, which is appended after the loop. This needs at least
            // one point, two ints.
            for (int i4 = 0; i4 < iArr3.length - 2; i4 += 2) {
                int i6 = iArr3[i4];
                int i7 = iArr3[i4 + 1];
                intArrayList.add(i6);
                intArrayList.add(i7);
                // The segment that leads into a break point is never subdivided.
                if ((i4 / 2) + 1 == i3) {
                    i5++;
                    i3 = i5 < iArr.length ? iArr[i5] : iArr3.length >> 1;
                } else {
                    int i9 = iArr3[i4 + 2];
                    int i10 = iArr3[i4 + 3];
                    int wrapX = MercatorPoint.wrapX(i9 - i6);
                    // Long spans in x get evenly spaced intermediate points.
                    int abs = Math.abs(wrapX) / 153391689;
                    if (abs > 0) {
                        int i11 = abs + 1;
                        for (int i12 = 1; i12 <= abs; i12++) {
                            float f = (1.0f / i11) * i12;
                            intArrayList.add(MercatorPoint.wrapX(((int) (wrapX * f)) + i6));
                            intArrayList.add(((int) (f * (i10 - i7))) + i7);
                            // Records the point count after each insertion, which is used below to
                            // shift the breaks.
                            intArrayList2.add(intArrayList.size / 2);
                        }
                    }
                }
            }
            intArrayList.add(iArr3[iArr3.length - 2]);
            intArrayList.add(iArr3[iArr3.length - 1]);
            // Breaks are shifted only after the loop, so the comparison inside the loop still sees
            // original point indices. This rewrites the passed array in place, and that same array
            // is kept as breaks.
            for (int i13 = 0; i13 < intArrayList2.size; i13++) {
                int i14 = intArrayList2.get(i13);
                for (int i15 = 0; i15 < iArr.length; i15++) {
                    int i16 = iArr[i15];
                    if (i16 >= i14) {
                        iArr[i15] = i16 + 1;
                    }
                }
            }
            iArr3 = intArrayList.toArray(new int[intArrayList.size]);
        }
        this.vertexIndices = iArr3;
        this.coords = fArr;
    }

    /**
     * Returns 0 for fewer than two points; the array is read as x, y pairs.
     */
    public static float polylineLength(float[] fArr) {
        float f = 0.0f;
        for (int i = 0; i < fArr.length - 2; i += 2) {
            float f2 = fArr[i];
            float f3 = fArr[i + 1];
            f += (float) Math.hypot(fArr[i + 2] - f2, fArr[i + 3] - f3);
        }
        return f;
    }
}
