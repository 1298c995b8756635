/*
 * Reads one line feature's coordinates and splits them into PolylineStrip segments. A
 * CompressedReader yields float coordinates and any other reader yields ints. Optional head and
 * tail index streams are read too, and the int path keeps them. Break positions come from the
 * style's palette, with the point count always appended as the final break. When two style flag
 * bits are set, a break that falls on a repeated point is folded into the current strip by
 * dropping the duplicate point. Cap, join and end styles are then derived from the style, with a
 * zero value replaced by a default.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import android.support.v4.media.session.b_2;

import collect.Equality;

import com.google.android.libraries.geo.mapcore.internal.model.ModelDescriptors;
import com.google.android.libraries.navigation.internal.geometry.CompressedReader;
import com.google.android.libraries.navigation.internal.geometry.MessageReader;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.FieldKey;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import flags.DebugFlags;

import app.messages2.LayerStyle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class LineGeometryBuilder {
    public float offset = 0.0f;
    /**
     * Never empty, because the last break is always the point count and that break always closes a
     * strip. This is why the first and last elements are read without a check.
     */
    public final ArrayList segments;
    public final int capStyle;
    public final int joinStyle;
    public final int endStyle;
    public final LayerStyle spec;

    public LineGeometryBuilder(LayerStyle layerStyle, MessageReader messageReader) {
        this.spec = layerStyle;
        // The reader type alone decides whether coordinates are read as floats or ints.
        boolean z = messageReader instanceof CompressedReader;
        int[] intCoords;
        float[] floatCoords;
        int[] headIndices = null;
        int[] tailIndices = null;
        try {
            if (z) {
                intCoords = EmptyCoords.EMPTY_INT_ARRAY;
                z2_2 transform = this.spec.transform;
                // readCount gives a point count, so each coordinate array gets two slots per
                // point.
                int readCount = messageReader.readCount(0, transform);
                floatCoords = new float[readCount + readCount];
                messageReader.readFloats(transform, 0, floatCoords);
                b0_2 attribute = ModelDescriptors.BYTES_FIELD_E;
                this.spec.e(attribute);
                FieldKey fieldKey = attribute.d;
                // An optional stream is read only when the style's extension map has the field.
                // Its type is the stored value, or the attribute's default when none is stored.
                if (this.spec.z.i(fieldKey)) {
                    this.spec.e(attribute);
                    Object obj = this.spec.z.j(fieldKey);
                    z2_2 fieldType = (z2_2) (obj == null ? attribute.b : attribute.a(obj));
                    int readCount2 = messageReader.readCount(1, fieldType);
                    messageReader.readFloats(fieldType, 0, new float[readCount2 + readCount2]);
                }
                b0_2 attribute2 = ModelDescriptors.BYTES_FIELD_F;
                this.spec.e(attribute2);
                FieldKey fieldKey2 = attribute2.d;
                if (this.spec.z.i(fieldKey2)) {
                    this.spec.e(attribute2);
                    Object obj2 = this.spec.z.j(fieldKey2);
                    z2_2 fieldType2 = (z2_2) (obj2 == null ? attribute2.b : attribute2.a(obj2));
                    int readCount3 = messageReader.readCount(1, fieldType2);
                    messageReader.readFloats(fieldType2, 0, new float[readCount3 + readCount3]);
                }
            } else {
                z2_2 transform = this.spec.transform;
                int readCount = messageReader.readCount(0, transform);
                intCoords = new int[readCount + readCount];
                messageReader.readInts(transform, 0, intCoords);
                floatCoords = EmptyCoords.EMPTY_FLOAT_ARRAY;
                b0_2 attribute = ModelDescriptors.BYTES_FIELD_E;
                this.spec.e(attribute);
                FieldKey fieldKey = attribute.d;
                if (this.spec.z.i(fieldKey)) {
                    this.spec.e(attribute);
                    Object obj = this.spec.z.j(fieldKey);
                    z2_2 fieldType = (z2_2) (obj == null ? attribute.b : attribute.a(obj));
                    int readCount2 = messageReader.readCount(1, fieldType);
                    int[] indices = new int[readCount2 + readCount2];
                    messageReader.readInts(fieldType, 0, indices);
                    headIndices = indices;
                }
                b0_2 attribute2 = ModelDescriptors.BYTES_FIELD_F;
                this.spec.e(attribute2);
                FieldKey fieldKey2 = attribute2.d;
                if (this.spec.z.i(fieldKey2)) {
                    this.spec.e(attribute2);
                    Object obj2 = this.spec.z.j(fieldKey2);
                    z2_2 fieldType2 = (z2_2) (obj2 == null ? attribute2.b : attribute2.a(obj2));
                    int readCount3 = messageReader.readCount(1, fieldType2);
                    int[] indices = new int[readCount3 + readCount3];
                    messageReader.readInts(fieldType2, 0, indices);
                    tailIndices = indices;
                }
            }
        } catch (IOException e) {
            // On a read failure both arrays fall back to the shared empty sentinels, so the point
            // count below becomes 0.
            intCoords = EmptyCoords.EMPTY_INT_ARRAY;
            floatCoords = EmptyCoords.EMPTY_FLOAT_ARRAY;
            e.printStackTrace();
        }
        // The shared empty arrays mark which coordinate representation is in use.
        int i;
        // The float count is used only for a compressed reader with real data. Otherwise an int
        // sentinel means there are no points, which also covers a float read that produced
        // nothing.
        if (z && floatCoords != EmptyCoords.EMPTY_FLOAT_ARRAY) {
            i = floatCoords.length >> 1;
        } else if (intCoords == EmptyCoords.EMPTY_INT_ARRAY) {
            i = 0;
        } else {
            i = intCoords.length >> 1;
        }
        ArrayList arrayList = new ArrayList();
        // Breaks are point indices that end a strip, exclusive. Example: palette [3] with 5 points
        // gives breaks [3, 5].
        ArrayList arrayList2 = new ArrayList(this.spec.palette);
        if (arrayList2.isEmpty() || ((Integer) Equality.lastOf(arrayList2)).intValue() != i) {
            arrayList2.add(Integer.valueOf(i));
        }
        // Folding breaks on repeated points requires bit 64 of anchorX and bit 4 of maxZoom to
        // both be set.
        boolean z4 = (this.spec.anchorX & 64) != 0 && (this.spec.maxZoom & 4) != 0;
        ArrayList arrayList3 = new ArrayList();
        int i2 = 0;
        for (int i4 = 0; i4 < arrayList2.size(); i4++) {
            Integer num = (Integer) arrayList2.get(i4);
            int intValue = num.intValue();
            boolean z5 = false;
            // For a break before the end, the point at the break is compared with the point before
            // it. This assumes every such break is at least 1, so that i5 - 2 is a valid index.
            if (intValue < i) {
                int i5 = intValue + intValue;
                if (intCoords != EmptyCoords.EMPTY_INT_ARRAY) {
                    z5 = intCoords[i5] == intCoords[i5 - 2] && intCoords[i5 + 1] == intCoords[i5 - 1];
                } else {
                    z5 = floatCoords[i5] == floatCoords[i5 - 2] && floatCoords[i5 + 1] == floatCoords[i5 - 1];
                }
            }
            if (z4 && z5) {
                // A break on a repeated point is dropped instead of starting a new strip.
                arrayList3.add(num);
            } else {
                int[] iArr6 = EmptyCoords.EMPTY_INT_ARRAY;
                float[] fArr5 = EmptyCoords.EMPTY_FLOAT_ARRAY;
                boolean useInts = intCoords != iArr6;
                PolylineStrip polylineStrip;
                // With no folded breaks, the strip is a plain copy of points i2 up to the break,
                // with no inner breaks and a single count slot.
                if (arrayList3.isEmpty()) {
                    if (useInts) {
                        iArr6 = Arrays.copyOfRange(intCoords, i2 + i2, intValue + intValue);
                    } else {
                        fArr5 = Arrays.copyOfRange(floatCoords, i2 + i2, intValue + intValue);
                    }
                    polylineStrip = new PolylineStrip(new int[0], new int[1], iArr6, fArr5);
                } else {
                    // Each folded break removes one duplicate point. Example: i2 = 0, a break at 6
                    // and a folded break at 3. That copies points 0..2, then points 4..5 into
                    // slots 3..4, giving 5 points, and records inner break 3 - 0 - 0 - 1 = 2.
                    int pointCount = intValue - i2;
                    int size = arrayList3.size();
                    if (useInts) {
                        iArr6 = new int[pointCount + pointCount - (size + size)];
                    } else {
                        fArr5 = new float[pointCount + pointCount - (size + size)];
                    }
                    Object source = useInts ? intCoords : floatCoords;
                    Object target = useInts ? iArr6 : fArr5;
                    int firstCount = ((Integer) arrayList3.get(0)).intValue() - i2;
                    System.arraycopy(source, i2 + i2, target, 0, firstCount + firstCount);
                    for (int i8 = 0; i8 < arrayList3.size(); i8++) {
                        int intValue6 = ((Integer) arrayList3.get(i8)).intValue();
                        int intValue7 = i8 == arrayList3.size() - 1 ? intValue : ((Integer) arrayList3.get(i8 + 1)).intValue();
                        int position = intValue6 - i2;
                        int copyCount = intValue7 - intValue6 - 1;
                        System.arraycopy(source, intValue6 + intValue6 + 2, target, position + position - (i8 + i8), copyCount + copyCount);
                    }
                    int[] iArr9 = new int[arrayList3.size()];
                    for (int i9 = 0; i9 < arrayList3.size(); i9++) {
                        iArr9[i9] = ((Integer) arrayList3.get(i9)).intValue() - i2 - i9 - 1;
                    }
                    polylineStrip = new PolylineStrip(iArr9, new int[arrayList3.size() + 1], iArr6, fArr5);
                }
                arrayList.add(polylineStrip);
                arrayList3.clear();
                // The next strip starts at this break's point, so consecutive strips share no
                // point.
                i2 = intValue;
            }
        }
        this.segments = arrayList;
        ((PolylineStrip) this.segments.get(0)).indexBuffer = headIndices;
        ((PolylineStrip) Equality.lastOf(this.segments)).outlineIndices = tailIndices;
        // A mapped value of 0 is treated as unset and replaced by 2, so the default cap and join
        // style is 1. For example, 3 becomes 2.
        int capValue = b_2.a(this.spec.lineCap);
        if (capValue == 0) {
            capValue = 2;
        }
        this.capStyle = capValue - 1;
        int joinValue = b_2.a(this.spec.lineJoin);
        if (joinValue == 0) {
            joinValue = 2;
        }
        this.joinStyle = joinValue - 1;
        // Here the zero default is 1, so an unset end style becomes 0.
        int endValue = DebugFlags.fromValue(this.spec.minZoom);
        if (endValue == 0) {
            endValue = 1;
        }
        this.endStyle = endValue - 1;
    }
}
