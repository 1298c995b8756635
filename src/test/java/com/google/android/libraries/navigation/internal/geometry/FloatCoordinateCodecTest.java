/*
 * Checks that the float codec reads little-endian floats from a byte string into a float array two
 * at a time, and that it refuses integer output.
 */
package com.google.android.libraries.navigation.internal.geometry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.libraries.navigation.internal.protomap.z2_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

public class FloatCoordinateCodecTest {
    /**
     * Packs each float as 4 little-endian bytes and wraps the array in the byte-string type the
     * codec reads.
     */
    private static z2_2 points(float... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (float value : values) {
            buffer.putFloat(value);
        }
        return z2_2.h1(buffer.array(), 0, buffer.capacity());
    }

    @Test
    public void fillFloatsWritesPairsFromStartPointAndStopsAtTheEnd() {
        float[] result = new float[6];
        // Start point 1 writes from result index 2 on: the pairs (1,2) and (3,4) fill indexes 2 to
        // 5, the first two slots stay 0, and the pair (5,6) is dropped at the array's end.
        new FloatCoordinateCodec().fillFloats(points(1f, 2f, 3f, 4f, 5f, 6f), 1, result);
        assertArrayEquals(new float[] {0f, 0f, 1f, 2f, 3f, 4f}, result, 0f);
    }

    @Test
    public void intsAreRefused() {
        FloatCoordinateCodec codec = new FloatCoordinateCodec();
        assertThrows(UnsupportedOperationException.class, () -> codec.fillInts(points(1f, 2f), 0, new int[2]));
        // decodeInts does not throw but returns an empty array.
        assertEquals(0, codec.decodeInts(0, points(1f, 2f)).length);
    }
}
